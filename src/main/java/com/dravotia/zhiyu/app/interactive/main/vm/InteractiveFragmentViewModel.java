/*
 * Backs the post list fragment. It loads the tag bar, the detail of one tag and pages of posts
 * filtered by tag, using the last shown post's info_id as the paging cursor. Each page is shown
 * only after creators missing from the UserFollowInfoUtil cache are fetched through HttpGetPerson.
 * Row actions (like, collect, follow, delete) arrive by adapter position through
 * InteractiveListViewModel, and a row's bean and the adapter change only after the server call
 * succeeds. Clicks on the bound tag views are forwarded through clickTag.
 */
package com.dravotia.zhiyu.app.interactive.main.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.adpter.InteractiveFragmentAdapter;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.app.interactive.main.model.TagBean;
import com.dravotia.zhiyu.app.interactive.utils.HttpGetPerson;
import com.dravotia.zhiyu.app.interactive.utils.IHttpPersonList;
import com.dravotia.zhiyu.app.interactive.utils.InteractiveListViewModel;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveFragmentViewModel extends GxtBaseVm implements InteractiveListViewModel {
    /**
     * Passed into every tag row through itemBinding; a click publishes that tag on clickTag.
     */
    public OnItemClickListener listener = new OnItemClickListener<InteractiveTagBean>() {
        @Override
        public void onItemClick(InteractiveTagBean item) {
            clickTag.setValue(item);
        }
    };
    /**
     * Serves as both the adapter's data and the source of the paging cursor: the last element's
     * info_id is sent as lastID, so clearing the list restarts paging from the first page.
     */
    public final ArrayList<InteractiveListBean> listData = new ArrayList<>();
    public final InteractiveFragmentAdapter adapter = new InteractiveFragmentAdapter(listData);
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<TagBean> tagBean = new SingleLiveEvent<>();
    public final SingleLiveEvent<InteractiveTagBean> clickTag = new SingleLiveEvent<>();
    public final ObservableArrayList<InteractiveTagBean> tagList = new ObservableArrayList<>();
    /**
     * Binds each tag to item_interactive_tag as the item variable and passes the shared listener
     * as an extra variable.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.item_interactive_tag).bindExtra(BR.listener, listener);

    /**
     * Called before a fresh load: an empty listData makes the next getInteractiveList request the
     * first page, and an empty tagList keeps the tags from being added twice when
     * getInteractiveTagList runs again.
     */
    public void initData() {
        listData.clear();
        tagList.clear();

    }

    /**
     * Sends no request for a null or empty code; otherwise it sends the code with a fixed prefix
     * and publishes the result on tagBean. A failure goes only to the base handler, so tagBean
     * gets no value.
     */
    public void getInteractiveTagDetail(String code) {
        HashMap map = new HashMap<>();
        if (!TextUtils.isEmpty(code)) {
            map.put("code", "cms$#hd$#hdbq$#" + code);
            GxtHttpUtil.get(GxtUrlUtil.getInteractiveTag(), map, new HttpGsonResponse<TagBean>(TagBean.class) {
                @Override
                public void onSuccess(TagBean myTagBean) {
                    tagBean.setValue(myTagBean);
                }

                @Override
                public void onFailed(String failReason) {
                    super.onFailed(failReason);
                }
            });
        }
    }

    /**
     * Builds the query from the current list: lastID when rows exist, and tags when a code is
     * given. The same code must be passed on every page to keep the filter.
     */
    public void getInteractiveList(String code) {
        HashMap map = new HashMap<>();
        if (listData.size() > 0) {
            map.put("lastID", listData.get(listData.size() - 1).info_id);
        }
        if (!TextUtils.isEmpty(code)) {
            map.put("tags", code);
        }
        GxtHttpUtil.get(GxtUrlUtil.interactiveListUrl(), map, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {

            @Override
            public void onSuccess(ArrayList<InteractiveListBean> data) {
                // An empty page ends paging with NO_MORE_DATA and leaves the list untouched.
                if (data.size() == 0) {
                    status.setValue(Status.NO_MORE_DATA);
                } else {
                    String userID = getUserList(data);
                    if (TextUtils.isEmpty(userID)) {
                        setData(data);
                    } else {
                        HttpGetPerson.getPersonList(userID, new IHttpPersonList() {
                            @Override
                            public void success() {
                                setData(data);
                            }

                            @Override
                            public void fail(String failReason, int ReCode) {
                                status.setValue(Status.ERROR);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Posts SUCCESS before the rows change. An empty listData marks the first page, which is
     * copied into listData and passed to setNewData; later pages go through addData.
     */
    private void setData(ArrayList<InteractiveListBean> data) {
        status.setValue(Status.SUCCESS);
        if (listData.size() == 0) {
            listData.addAll(data);
            adapter.setNewData(listData);
        } else {
            adapter.addData(data);
        }
    }

    /**
     * Returns the distinct creator ids missing from the cache, encoded for the query, or "" when
     * none are missing.
     */
    private String getUserList(ArrayList<InteractiveListBean> data) {
        List<String> tempList = new ArrayList<>();
        for (InteractiveListBean interactiveListBean : data) {
            if (!UserFollowInfoUtil.getInstance().hasUserData(interactiveListBean.creator) && !tempList.contains(interactiveListBean.creator)) {
                tempList.add(interactiveListBean.creator);
            }
        }
        if (tempList.isEmpty()) {
            return "";
        }
        return GsonUtil.ListForQueryStr(tempList);
    }

    /**
     * Appends without clearing, so each call adds the whole tag list again unless initData ran
     * first; a failure changes nothing here.
     */
    public void getInteractiveTagList() {
        GxtHttpUtil.get(GxtUrlUtil.getInteractiveTags(), new HashMap<>(), new HttpGsonListResponse<InteractiveTagBean>(InteractiveTagBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveTagBean> data) {
                tagList.addAll(data);

            }
        });
    }

    /**
     * Does nothing when the position has no item or the creator's cached logout_status is 1.
     * Otherwise it sends DELETE or PUT based on the current like state, and on success flips
     * my.like, moves totals.like_num by one and refreshes the row at position plus the header
     * count.
     */
    @Override
    public void likesInteractive(int position) {
        InteractiveListBean item = adapter.getItem(position);
        if(item ==null)
        {
            return;
        }
        if (UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator).logout_status != 1) {
            if (item.my.like) {
                GxtHttpUtil.delete(GxtUrlUtil.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        item.my.like = !item.my.like;
                        item.totals.like_num--;
                        adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                    }
                });
            } else {
                GxtHttpUtil.put(GxtUrlUtil.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        item.my.like = !item.my.like;
                        item.totals.like_num++;
                        adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                    }
                });
            }
        }
    }

    /**
     * Uses the same checks and toggle as the like action, on coll and coll_num. When the creator's
     * logout_status is 1, it shows a short toast instead.
     */
    @Override
    public void collInteractive(int position) {
        InteractiveListBean item = adapter.getItem(position);
        if(item ==null)
        {
            return;
        }
        if (UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator).logout_status != 1) {
            if (item.my.coll) {
                GxtHttpUtil.delete(GxtUrlUtil.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        item.my.coll = !item.my.coll;
                        item.totals.coll_num--;
                        adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                    }
                });
            } else {
                GxtHttpUtil.put(GxtUrlUtil.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        item.my.coll = !item.my.coll;
                        item.totals.coll_num++;
                        adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                    }
                });
            }
        } else {
            ToastUtils.showShort("用户已注销");
        }
    }

    /**
     * Reads the follow state from the UserFollowInfoUtil cache, not from the row bean, and writes
     * it back there on success; no adapter refresh is made here.
     */
    @Override
    public void followInteractive(int position) {
        InteractiveListBean item = adapter.getItem(position);
        if (UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator).isFollow) {
            GxtHttpUtil.delete(GxtUrlUtil.followUser(item.creator), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    UserFollowInfoUtil.getInstance().updateUserFollow(item.creator, false);
                }
            });
        } else {
            GxtHttpUtil.put(GxtUrlUtil.followUser(item.creator), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    UserFollowInfoUtil.getInstance().updateUserFollow(item.creator, true);
                }
            });
        }
    }

    /**
     * Looks up the index again when the response arrives, because earlier removals or new pages
     * may have shifted rows since the click. A post no longer found in listData is left as it is.
     */
    @Override
    public void deleteInteractive(int position) {
        InteractiveListBean item = adapter.getItem(position);
        GxtHttpUtil.delete(GxtUrlUtil.deleteInteractive(item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                int current = listData.indexOf(item);
                if (current >= 0) {
                    adapter.remove(current);
                }
            }
        });
    }
}
