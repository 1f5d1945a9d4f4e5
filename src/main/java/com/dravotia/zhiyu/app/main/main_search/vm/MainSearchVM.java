/*
 * Backs the main search screen: it loads recommended entries and a filterable app catalogue on
 * init, and turns a search key into one grouped result list. A search fires five category requests
 * and runs a local app filter. Each success callback stores its category, and every callback then
 * sets its done flag and calls insertList, which publishes only after all six flags are set. Each
 * request carries the round it was started in, so answers from an earlier search are dropped. Row
 * click listeners are handed to the rows through the bindings and report back through clickUri,
 * historyUri, userIntent and status.
 */
package com.dravotia.zhiyu.app.main.main_search.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.GlobalBean;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.main_search.model.IMainSearchBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchAppBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchBusinessBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchInfoBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchProductBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchTokenBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchUserBean;
import com.dravotia.zhiyu.app.main.main_search.model.SearchTitleBean;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MainSearchVM extends AndroidViewModel {
    public final ObservableBoolean hasSearch = new ObservableBoolean(false);
    public final ObservableField<MainSearchBean> searchBean = new ObservableField<>();
    public final ObservableField<String> searchKey = new ObservableField<>();
    public final ObservableArrayList<MainSearchBean> recommendList = new ObservableArrayList<>();
    public final ObservableArrayList<MainSearchBean> historyList = new ObservableArrayList<>();

    public SingleLiveEvent<String> clickUri = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> userIntent = new SingleLiveEvent<>();

    public final SingleLiveEvent<List<IMainSearchBean>> list = new SingleLiveEvent<>();
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<String> historyUri = new SingleLiveEvent<>();

    /**
     * Flattened catalogue of leaf app entries that searchApp matches against; null until getData
     * runs, and empty until its request succeeds.
     */
    private List<MoreEditData> moreList;


    /**
     * Row type codes compared with IMainSearchBean.type(); onItemBind picks a layout for
     * COMMON_TITLE, APP, USER, BUSINESS and TOKEN, and userClick treats APP apart from every other
     * type.
     */
    public static final int HOT_RECOMMEND_TITLE = 0;  //热门推荐标题
    public static final int HOT_RECOMMEND = 1;        //热门推荐
    public static final int SEARCH_NOTICE_TITLE = 2;  //搜索须知标题
    public static final int SEARCH_NOTICE = 3;        //搜索须知

    public static final int HISTORY_TITLE = 4;        //搜索历史标题
    public static final int HISTORY = 5;              //搜索历史

    public static final int COMMON_TITLE = 6;         //通用标题
    public static final int APP = 7;                  //应用
    public static final int BUSINESS = 8;             //商家
    public static final int TOKEN = 9;                //优惠券
    public static final int USER = 10;                //用户


    public MainSearchVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the catalogue load first so searchApp has entries to match, then replaces
     * recommendList with the server's recommendations; no failure handler is given here, so on
     * failure recommendList keeps what it had.
     */
    public void init() {
        getData();
        GxtHttpUtil.get(GxtUrlUtil.getSearchList(), null, new HttpGsonListResponse<MainSearchBean>(MainSearchBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchBean> bean) {
                recommendList.clear();
                recommendList.addAll(bean);
            }
        });
    }

    /**
     * Recommendation taps navigate by the entry's router; entries with a null or empty router are
     * ignored.
     */
    OnItemClickListener<MainSearchBean> listenerRecommend = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.router))
            clickUri.setValue(bean.router);
    };
    /**
     * History taps emit the stored name through historyUri rather than a route.
     */
    OnItemClickListener<MainSearchBean> listenerHistory = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.name)) {
            historyUri.setValue(bean.name);
        }
    };

    /**
     * Recommendation and history rows share the main_search_item layout, and each binds the row
     * position and a listener as extras; only the listener differs between the two.
     */
    public final OnItemBind<MainSearchBean> recommendBinding = (itemBinding, position, item) -> itemBinding.set(BR.bean, R.layout.main_search_item).bindExtra(BR.position, position).bindExtra(BR.listener, listenerRecommend);

    public final OnItemBind<MainSearchBean> historyBinding = (itemBinding, position, item) -> itemBinding.set(BR.bean, R.layout.main_search_item).bindExtra(BR.position, position).bindExtra(BR.listener, listenerHistory);

    /**
     * Business rows forward their URI for navigation; a blank URI does nothing.
     */
    OnItemClickListener<IMainSearchBean> goodsClick = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.getUri())) {
            clickUri.setValue(bean.getUri());
        }
    };
    /**
     * Same behaviour as goodsClick, bound to TOKEN rows by onItemBind.
     */
    OnItemClickListener<IMainSearchBean> infoClick = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.getUri())) {
            clickUri.setValue(bean.getUri());
        }
    };
    /**
     * Shared by APP and USER rows: an APP row navigates by its URI, while for any other row the
     * URI is sent as target_user_id to open a temporary chat.
     */
    OnItemClickListener<IMainSearchBean> userClick = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.getUri())) {
            if (bean.type() == APP) {
                clickUri.setValue(bean.getUri());
            } else {
                // The cached global settings are parsed again on each tap; when banPubMsg is 1 a
                // toast is shown and neither a request nor a status change happens.
                String user = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL");
                GlobalBean globalBean = GsonUtil.stringToBean(user, GlobalBean.class);
                if (globalBean.banPubMsg == 1) {
                    ToastUtils.showShort("没有发消息的权限");
                    return;
                }
                // LOADING is paired with SUCCESS or ERROR in the callbacks below, so observers can
                // show and hide progress around this request.
                status.setValue(Status.LOADING);
                Map<String, String> params = new HashMap<>();
                params.put("target_user_id", bean.getUri());
                GxtHttpUtil.get(GxtUrlUtil.getTempChat(), params, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
                    @Override
                    public void onSuccess(ChatTempReBean data) {
                        // The chat response travels as the DATA extra; whatever observes
                        // userIntent decides where the intent goes.
                        Intent intent = new Intent();
                        intent.putExtra("DATA", data);
                        userIntent.setValue(intent);
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String errorString) {
                        super.onFailed(errorString);
                        status.setValue(Status.ERROR);
                    }
                });
            }
        }
    };


    /**
     * Every result row is bound through IMainSearchBean and dispatched on type(). Each case calls
     * clearExtras first because the same ItemBinding serves all rows, so without it a title row
     * would keep the searchKey and listener extras of the row bound before it.
     */
    public final OnItemBindClass onItemBind = new OnItemBindClass<>()
            .map(IMainSearchBean.class, (itemBinding, position, item) -> {
                switch (item.type()) {
                    case COMMON_TITLE:
                        itemBinding.clearExtras()
                                .set(BR.data, R.layout.main_search_title_item);
                        break;
                    case APP:
                    case USER:
                        // App and user rows share one layout and receive the searchKey field
                        // itself along with userClick.
                        itemBinding.clearExtras()
                                .set(BR.data, R.layout.main_search_user_item)
                                .bindExtra(BR.searchKey, searchKey)
                                .bindExtra(BR.listener, userClick);
                        break;
                    case BUSINESS:
                        itemBinding.clearExtras()
                                .set(BR.data, R.layout.main_search_goods_item)
                                .bindExtra(BR.searchKey, searchKey)
                                .bindExtra(BR.listener, goodsClick);
                        break;
                    case TOKEN:
                        itemBinding.clearExtras()
                                .set(BR.data, R.layout.main_search_info_item)
                                .bindExtra(BR.searchKey, searchKey)
                                .bindExtra(BR.listener, infoClick);
                        break;
                }
            });


    /**
     * Per-category results; each list is replaced only by a successful answer for its own category
     * in the current round, then merged by insertList.
     */
    public List<IMainSearchBean> businessList = new ArrayList<>();
    public List<IMainSearchBean> productList = new ArrayList<>();
    public List<IMainSearchBean> tokenList = new ArrayList<>();
    public List<IMainSearchBean> infoList = new ArrayList<>();
    public List<IMainSearchBean> userList = new ArrayList<>();
    public List<IMainSearchBean> appList = new ArrayList<>();

    /**
     * Merged output, rebuilt by insertList and published through list.
     */
    public List<IMainSearchBean> searchList = new ArrayList<>();

    // 标记各搜索请求是否已返回
    private boolean infoSuccess;
    private boolean businessSuccess;
    private boolean appSuccess;
    private boolean tokenSuccess;
    private boolean produceSuccess;
    private boolean userSuccess;
    // 当前搜索轮次，旧轮次的返回会被忽略
    private int searchRound;


    /**
     * Starts a new round. The counter is bumped and all six flags are reset before any request
     * goes out, so a reply from an earlier round fails its round check and cannot mark this round
     * done. Failures still set their flag, so one failing category cannot hold back the merged
     * list.
     */
    public void search(String key) {
        // Wrapping past Integer.MAX_VALUE does no harm, because rounds are only compared for
        // equality.
        final int round = ++searchRound;
        infoSuccess = false;
        businessSuccess = false;
        appSuccess = false;
        tokenSuccess = false;
        produceSuccess = false;
        userSuccess = false;
        // GxtUrlUtil appends the key as it is: encoded here, as it says its callers must
        String q = android.net.Uri.encode(key);
        GxtHttpUtil.get(GxtUrlUtil.searchBusinessList(q), null, new HttpGsonListResponse<MainSearchBusinessBean>(MainSearchBusinessBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchBusinessBean> bean) {
                // Example: if the first two searches are "a" and then "ab", a business reply for
                // "a" that arrives after the second call holds round 1 while searchRound is 2, so
                // it returns here without touching businessList.
                if (round != searchRound) return;
                businessList.clear();
                businessList.addAll(bean);
                businessSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String errorString) {
                // super.onFailed runs before the round check, so whatever it does also happens for
                // replies from earlier rounds.
                super.onFailed(errorString);
                if (round != searchRound) return;
                businessSuccess = true;
                insertList();
            }
        });
        GxtHttpUtil.get(GxtUrlUtil.searchInfoList(q), null, new HttpGsonListResponse<MainSearchInfoBean>(MainSearchInfoBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchInfoBean> bean) {
                if (round != searchRound) return;
                infoList.clear();
                infoList.addAll(bean);
                infoSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String errorString) {
                super.onFailed(errorString);
                if (round != searchRound) return;
                infoSuccess = true;
                insertList();
            }
        });
        GxtHttpUtil.get(GxtUrlUtil.searchProductList(q), null, new HttpGsonListResponse<MainSearchProductBean>(MainSearchProductBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchProductBean> bean) {
                if (round != searchRound) return;
                productList.clear();
                productList.addAll(bean);
                produceSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String errorString) {
                super.onFailed(errorString);
                if (round != searchRound) return;
                produceSuccess = true;
                insertList();
            }
        });
        GxtHttpUtil.get(GxtUrlUtil.searchUserList(q), null, new HttpGsonListResponse<MainSearchUserBean>(MainSearchUserBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchUserBean> bean) {
                if (round != searchRound) return;
                userList.clear();
                userList.addAll(bean);
                userSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String errorString) {
                super.onFailed(errorString);
                if (round != searchRound) return;
                userSuccess = true;
                insertList();
            }
        });
        GxtHttpUtil.get(GxtUrlUtil.searchTokenList(q), null, new HttpGsonListResponse<MainSearchTokenBean>(MainSearchTokenBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchTokenBean> bean) {
                if (round != searchRound) return;
                tokenList.clear();
                tokenList.addAll(bean);
                tokenSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String errorString) {
                super.onFailed(errorString);
                if (round != searchRound) return;
                tokenSuccess = true;
                insertList();
            }
        });
        // Uses the unencoded key because it matches names locally, and runs after the five
        // requests are issued; appSuccess is set inside this call, so publishing still waits for
        // the five replies.
        searchApp(key);
    }

    /**
     * Acts as a join over the six flags: calls made before the last flag is set do nothing, and
     * the call that sets it builds and publishes the list. Sections always come in the order apps,
     * users, businesses, products, coupons, info, whatever order the replies arrived in.
     */
    private void insertList() {
        if (tokenSuccess && appSuccess && infoSuccess && produceSuccess && businessSuccess && userSuccess) {
            searchList.clear();
            insert(searchList, appList, "应用");
            insert(searchList, userList, "用户");
            insert(searchList, businessList, "商家");
            insert(searchList, productList, "商品");
            insert(searchList, tokenList, "优惠券");
            insert(searchList, infoList, "资讯");
            list.setValue(searchList);
        }
    }

    /**
     * Adds a title row followed by the category's items, or nothing when the category is empty.
     * Example: two app hits and three business hits with every other category empty give title, 2
     * apps, title, 3 businesses, seven rows in all.
     */
    private void insert(List<IMainSearchBean> searchList, List<IMainSearchBean> insertList, String title) {
        if (!insertList.isEmpty()) {
            SearchTitleBean searchTitleBean = new SearchTitleBean();
            searchTitleBean.title = title;
            searchList.add(searchTitleBean);
            searchList.addAll(insertList);
        }
    }

    // 按名称从更多应用列表中过滤
    private void searchApp(String key) {
        // With no catalogue loaded yet, the app section comes out empty, but the flag is still set
        // so the merge is not blocked.
        if (moreList == null || moreList.isEmpty()) {
            appList.clear();
            appSuccess = true;
            insertList();
            return;
        }
        List<MainSearchAppBean> appBeanList = new ArrayList<>();
        for (int i = 0; i < moreList.size(); i++) {
            MoreEditData bean = moreList.get(i);
            String text = bean.name;
            // A case-sensitive substring match on name, so a name "Wallet Pay" matches the key
            // "Pay" but not "pay". Icon, title, name, router and recordId are copied so the result
            // row can render and navigate.
            if (!TextUtils.isEmpty(text) && text.contains(key)) {
                MainSearchAppBean searchBean = new MainSearchAppBean();
                searchBean.icon = bean.icon;
                searchBean.title = bean.title;
                searchBean.name = bean.name;
                searchBean.uri = bean.router;
                searchBean.recordId = bean.recordId;
                appBeanList.add(searchBean);
            }
        }
        appList.clear();
        appList.addAll(appBeanList);
        appSuccess = true;
        insertList();
    }

    /**
     * Replaces moreList with an empty list before the request, so a search started while the
     * request is in flight finds no apps. The response is flattened to leaves: a second-level
     * entry contributes its children, and a service-type entry contributes its grandchildren.
     */
    public void getData() {
        status.setValue(Status.LOADING);
        moreList = new ArrayList<>();
        GxtHttpUtil.get(GxtUrlUtil.getMoreData(), null, new HttpGsonListResponse<MoreEditData>(MoreEditData.class) {
            @Override
            public void onSuccess(ArrayList<MoreEditData> beanList) {
                for (int i = 0; i < beanList.size(); i++) {
                    MoreEditData bean = beanList.get(i);
                    //筛选出二级列表
                    if (GxtUrlUtil.isSecondServiceTypeByUrl(bean.router)) {
                        // This continue also skips the service-type check below for the same
                        // entry, so an entry with a null or empty child list contributes nothing
                        // at all.
                        if (bean.list == null || bean.list.isEmpty())
                            continue;
                        moreList.addAll(bean.list);
                    }
                    if (GxtUrlUtil.isServiceTypeByUrl(bean.router)) {
                        if (bean.list == null || bean.list.isEmpty())
                            continue;

                        // Example: a service-type entry with two children holding 2 and 3 items
                        // adds 5 entries; a child with a null or empty list adds none.
                        for (int j = 0; j < bean.list.size(); j++) {
                            MoreEditData data = bean.list.get(j);
                            if (data.list == null || data.list.isEmpty())
                                continue;
                            moreList.addAll(data.list);
                        }
                    }
                }
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String errorString) {
                super.onFailed(errorString);
                status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Clears the business, info, product and token lists and the merged list, then pushes null
     * through list; userList and appList keep their contents until a later search replaces them.
     */
    public void clearSearchList() {
        businessList.clear();
        infoList.clear();
        productList.clear();
        tokenList.clear();
        searchList.clear();
        list.setValue(null);
    }
}
