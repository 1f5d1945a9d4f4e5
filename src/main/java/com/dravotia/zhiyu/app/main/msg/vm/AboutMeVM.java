/*
 * View model for a paged list of push messages, with optional type and read-state filters, an
 * empty-state item and per-item actions. init resets paging and loadMore continues it; both go
 * through getList, which pages by current, appends converted rows to aboutMeList and reports
 * progress through status. Opening, deleting or bulk-reading messages calls the server, and where
 * the unread state may change, initUnRead refreshes the shared unread flag in PushUnReadHelper.
 */
package com.dravotia.zhiyu.app.main.msg.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.HaveUnReadBean;
import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeEmptyBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeListBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeSupBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeV2Bean;
import com.dravotia.zhiyu.app.main.msg.model.RVBaseBean;
import com.dravotia.zhiyu.app.utils.ILoadMoreStatus;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class AboutMeVM extends AndroidViewModel {

    /**
     * Holds only the interactive type; the qualified reference to a compile-time constant is legal
     * ahead of its declaration and yields its value.
     */
    public static final String[] str = new String[]{AboutMeVM.INTERACTIVE_MSG_TYPE};

    //咨询互动
    public static final String INTERACTIVE_MSG_TYPE = "infoReply";
    //公园通知
    public static final String PARK_NOTICE_MSG_TYPE = "parkNotice";
    //物联照明
    public static final String LIGHTING_MSG_TYPE = "lighting";
    //商城
    public static final String MALL_MSG_TYPE = "mall";
    public static final String POLICE_MSG_TYPE = "police";
    //访客提醒
    public static final String VISITOR_MSG_TYPE = "visitor";
    //公告通知
    public static final String NOTICE_MSG_TYPE = "notice";
    //加入企业
    public static final String COMPANY_JOIN_MSG_TYPE = "companyJoin";
    //借贷
    public static final String LOAN_MSG_TYPE = "loan";
    //商城订单
    public static final String MALL_ORDER_MSG_TYPE = "mallOrder";
    //全部
    public static final String ALL_MSG_TYPE = "all";

    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Filters read by getList: type sends the type parameter and readType sends readed; a null
     * value or empty type string leaves that filter out.
     */
    public SingleLiveEvent<PushTypeBean> type = new SingleLiveEvent<>();
    public SingleLiveEvent<PushTypeBean> readType = new SingleLiveEvent<>();
    public ObservableArrayList<RVBaseBean> aboutMeList = new ObservableArrayList<>();

    //暂无数据
    public static final String NOTICE_STR = "暂无数据";
    /**
     * Template holding the single empty-state item built below; it is copied into aboutMeList when
     * the first page comes back empty.
     */
    public List<RVBaseBean> list = new ArrayList<>();

    //跳转
    public final SingleLiveEvent<String> intentStr = new SingleLiveEvent<>();

    public SingleLiveEvent<AboutMeShowBean> description = new SingleLiveEvent<>();

    {
        AboutMeEmptyBean aboutMeEmptyBean = new AboutMeEmptyBean();
        aboutMeEmptyBean.notice = NOTICE_STR;
        list.add(aboutMeEmptyBean);
    }

    //body 0、1的实现类
    public static final int TYPE_BODY_0 = 0;
    public static final int TYPE_BODY_1 = 1;
    //body 2 的实现类
    public static final int TYPE_BODY_2 = 2;
    //body 3 的实现类
    public static final int TYPE_BODY_3 = 3;


    /**
     * Chooses the row layout by item class: message rows get about_me_item plus this view model as
     * the vm extra, and the empty bean gets empty_view through the prompt variable. clearExtras
     * resets the extras before this view model is bound again.
     */
    public final OnItemBindClass aboutMeItemBinding = new OnItemBindClass<RVBaseBean>()
            //视图首页样式映射.
            .map(AboutMeShowBean.class, (itemBinding, viewType, item) ->
                    //普通的item.
                    itemBinding.clearExtras().set(BR.bean, R.layout.about_me_item).bindExtra(BR.vm, this)
            )
            .map(AboutMeEmptyBean.class, BR.prompt, R.layout.empty_view);
    /**
     * Number of the last page loaded; 0 means none, and getList asks for current + 1.
     */
    public int current = 0;

    /**
     * Body types 0 and 1 open the address when one is set and otherwise emit the bean through
     * description; types 2 and 3 navigate only when an address exists; other types do nothing.
     * Every click, whatever its type, then goes to updateIsRead.
     */
    public void itemClick(AboutMeShowBean bean) {
        switch (bean.body.bodyType) {
            case TYPE_BODY_0:
            case TYPE_BODY_1:
                if (TextUtils.isEmpty(bean.body.extra.address)) {
                    description.setValue(bean);
                } else {
                    intentStr.setValue(bean.body.extra.address);
                }
                break;
            case TYPE_BODY_2:
            case TYPE_BODY_3:
                if (!TextUtils.isEmpty(bean.body.extra.address)) {
                    intentStr.setValue(bean.body.extra.address);
                }
                break;
            default:
                break;
        }
        updateIsRead(bean);
    }

    private void updateIsRead(AboutMeShowBean bean) {
        // Only unread items reach the server; the local flag turns to 1 only after the PUT
        // succeeds, so a failed call leaves the item unread.
        if (bean.isRead == 0) {
            GxtHttpUtil.put(GxtUrlUtil.updatePush(bean.recordId), null, new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object o) {
                    bean.setIsRead(1);
                    initUnRead();
                }
            });
        }
    }

    /**
     * Marks every loaded message read locally right away, skipping the empty-state item, then
     * posts the bulk update; nothing is done with the reply.
     */
    public void updateUnRead() {
        for (RVBaseBean bean : aboutMeList) {
            if(bean instanceof AboutMeShowBean){
                ((AboutMeShowBean) bean).setIsRead(1);
            }
        }
        GxtHttpUtil.post(GxtUrlUtil.updateAllPush(), null, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    public AboutMeVM(Application application) {
        super(application);
    }

    public void init() {
        // Clears rows and paging before the first request, so page numbering and the empty-state
        // check restart from 0.
        aboutMeList.clear();
        current = 0;
        getList(null);
    }

    public void loadMore(ILoadMoreStatus iLoadMoreStatus) {
        getList(iLoadMoreStatus);
    }

    private void getList(ILoadMoreStatus iLoadMoreStatus) {
        Map<String, Object> map = new HashMap<>();
        // Example: with current 2 after two pages, this asks for page 3 with 10 items per page.
        map.put("pageSize", 10);
        map.put("current", current + 1);
        String typeStr = type.getValue() == null ? "" : type.getValue().type;
        String typeRead = readType.getValue() == null ? "" : readType.getValue().type;
        if (!TextUtils.isEmpty(typeStr)) {
            map.put("type", typeStr);

        }
        if (!TextUtils.isEmpty(typeRead)) {
            map.put("readed", typeRead);
        }
        GxtHttpUtil.get(GxtUrlUtil.getPush(), map, new HttpGsonResponse<AboutMeListBean>(AboutMeListBean.class) {
            @Override
            public void onSuccess(AboutMeListBean aboutMeListBean) {
                // An empty or missing list shows the empty state only when no page has been loaded
                // yet; an empty later page leaves the rows and status unchanged.
                if (aboutMeListBean == null || aboutMeListBean.list == null || aboutMeListBean.list.isEmpty()) {
                    if (current == 0) {
                        status.setValue(Status.NO_MORE_DATA);
                        aboutMeList.clear();
                        aboutMeList.addAll(list);
                    }
                } else {
                    List<AboutMeShowBean> showBeans = new ArrayList<>();
                    for (AboutMeSupBean bean : aboutMeListBean.list) {
                        // The type is carried on the wrapper, so it is copied onto the inner bean
                        // before convert reads it.
                        bean.bean.type = bean.type;
                        showBeans.add(convert(bean.bean));
                    }
                    aboutMeList.addAll(showBeans);
                    // The server's page number replaces current; if item is absent, current keeps
                    // its old value.
                    if (aboutMeListBean.item != null) {
                        current = aboutMeListBean.item.current;
                    }
                    status.setValue(Status.SUCCESS);
                }
                // Load-more callers are told the load finished on success and failure alike; init
                // passes null and gets no callback.
                if (iLoadMoreStatus != null) {
                    iLoadMoreStatus.loadMoreFinish();
                }
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                if (iLoadMoreStatus != null) {
                    iLoadMoreStatus.loadMoreFinish();
                }
                status.setValue(Status.ERROR);
            }
        });
        //请求是否有已读，未读消息
        initUnRead();
    }

    /**
     * Returns null for null input; body and header are assigned, so the show bean shares those
     * objects with the source.
     */
    public static AboutMeShowBean convert(AboutMeV2Bean version2Bean) {
        if (version2Bean == null) {
            return null;
        }
        AboutMeShowBean showBean = new AboutMeShowBean();
        showBean.isRead = version2Bean.isRead;
        showBean.body = version2Bean.body;
        showBean.header = version2Bean.header;
        showBean.type = version2Bean.type;
        showBean.recordId = version2Bean.recordId;
        return showBean;
    }

    public void delItem(AboutMeShowBean showBean) {
        GxtHttpUtil.delete(GxtUrlUtil.delPush(showBean.recordId), null, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                // Only deleting an unread message can change the unread state, so only then is it
                // rechecked. The row is removed only after the server confirms, and no empty-state
                // item is added if this empties the list.
                if (showBean.isRead == 0) {
                    initUnRead();
                }
                aboutMeList.remove(showBean);
            }
        });
    }


    public void initUnRead() {
        GxtHttpUtil.get(GxtUrlUtil.haveUnRead(), null, new HttpGsonResponse<HaveUnReadBean>(HaveUnReadBean.class) {
            @Override
            public void onSuccess(HaveUnReadBean haveUnReadBean) {
                // valid 0 clears the stored count; otherwise 1 is saved only when the stored count
                // is 0, so an existing non-zero count is kept.
                if (haveUnReadBean.valid == 0) {
                    PushUnReadHelper.getInstance().save(0);
                } else {
                    if (PushUnReadHelper.getInstance().getUnreadCount() == 0) {
                        PushUnReadHelper.getInstance().save(1);
                    }
                }
            }
        });
    }


}
