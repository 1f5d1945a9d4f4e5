/*
 * Backs a user's profile page: it pages through that user's (or one's own) posts, toggles like and
 * collect per post, deletes posts, opens a temporary chat and checks follow state. List actions
 * find the post by adapter position. Row refreshes add getHeaderLayoutCount because header rows
 * shift view positions. Paging works as in ReplayDetailViewModel: the last info_id becomes lastID,
 * uncached creator profiles are fetched before a page is shown, and status carries SUCCESS,
 * NO_MORE_DATA or ERROR. Chat and follow lookups are published on chatBean and followBean.
 */
package com.dravotia.zhiyu.app.interactive.main.vm;

import android.text.TextUtils;

import com.dravotia.zhiyu.app.interactive.main.adpter.InteractiveFragmentAdapter;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.utils.HttpGetPerson;
import com.dravotia.zhiyu.app.interactive.utils.IHttpPersonList;
import com.dravotia.zhiyu.app.interactive.utils.InteractiveListViewModel;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.model.FollowBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoViewModel extends InteractiveUserVM implements InteractiveListViewModel {
    /**
     * Shared with the adapter by reference; its size also decides whether a request is the first
     * page.
     */
    public final ArrayList<InteractiveListBean> listData = new ArrayList<>();
    public final InteractiveFragmentAdapter adapter = new InteractiveFragmentAdapter(listData);
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<FollowBean> followBean = new SingleLiveEvent<>();

    public final SingleLiveEvent<ChatTempReBean> chatBean = new SingleLiveEvent<>();

    /**
     * Call before reloading from the top; an empty list makes the next request omit lastID.
     */
    public void initData() {
        listData.clear();
    }

    @Override
    public void followInteractive(int position) {

    }

    /**
     * The local flag and count change only after the server confirms, so a failed request leaves
     * the row as it was. A liked post is unliked with DELETE, and an unliked one is liked with
     * PUT.
     */
    @Override
    public void likesInteractive(final int position) {
        final InteractiveListBean item = adapter.getItem(position);
        if (item.my.like) {
            GxtHttpUtil.delete(GxtUrlUtil.interactiveLikes(1, item.info_id), "",
                    new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object baseBean) {
                            // Toggling from true gives false; like_num goes, for example, from 5
                            // to 4.
                            item.my.like = !item.my.like;
                            item.totals.like_num--;
                            // position indexes the data, but the row's view position includes
                            // headers: with one header, data position 0 is refreshed as row 1.
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        } else {
            GxtHttpUtil.put(GxtUrlUtil.interactiveLikes(1, item.info_id), "",
                    new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object baseBean) {
                            item.my.like = !item.my.like;
                            item.totals.like_num++;
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        }
    }

    /**
     * Same pattern as liking, applied to the collect flag and coll_num through the collect URL.
     */
    @Override
    public void collInteractive(final int position) {
        final InteractiveListBean item = adapter.getItem(position);
        if (item.my.coll) {
            GxtHttpUtil.delete(GxtUrlUtil.interactiveColls(1, item.info_id), "",
                    new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object baseBean) {
                            item.my.coll = !item.my.coll;
                            item.totals.coll_num--;
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        } else {
            GxtHttpUtil.put(GxtUrlUtil.interactiveColls(1, item.info_id), "",
                    new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object baseBean) {
                            // Collecting flips false to true and raises coll_num, for example from
                            // 2 to 3.
                            item.my.coll = !item.my.coll;
                            item.totals.coll_num++;
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        }
    }

    public void getInteractiveList(boolean self, String userId) {
        String url;
        // Own posts and another user's posts come from different URLs; userId is used only for the
        // latter.
        if (self) {
            url = GxtUrlUtil.getMyInteractiveList();
        } else {
            url = GxtUrlUtil.getOtherInteractiveList(userId);
        }
        Map<String, String> params = new HashMap<>();
        // The cursor is the info_id of the last loaded post; with none loaded, the first page is
        // requested.
        if (listData.size() > 0) {
            String lastId = listData.get(listData.size() - 1).info_id;
            params.put("lastID", lastId);
        }
        GxtHttpUtil.get(url, params, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {
            @Override
            public void onSuccess(final ArrayList<InteractiveListBean> baseListBean) {
                // An empty result means all creators on the page are cached, so the page is shown
                // at once.
                String userIds = getUserList(baseListBean);
                if (TextUtils.isEmpty(userIds)) {
                    setData(baseListBean);
                    return;
                }
                // If the profile fetch fails, status gets ERROR and this page is dropped.
                HttpGetPerson.getPersonList(userIds, new IHttpPersonList() {
                    @Override
                    public void success() {
                        setData(baseListBean);
                    }

                    @Override
                    public void fail(String reason, int reCode) {
                        status.setValue(Status.ERROR);
                    }
                });
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * The first page fills listData and hands it to the adapter; later pages go to
     * adapter.addData. An empty page reports NO_MORE_DATA.
     */
    private void setData(ArrayList<InteractiveListBean> baseListBean) {
        if (listData.size() == 0) {
            listData.addAll(baseListBean);
            adapter.setNewData(listData);
        } else {
            adapter.addData(baseListBean);
        }
        if (baseListBean.size() == 0) {
            status.setValue(Status.NO_MORE_DATA);
        } else {
            status.setValue(Status.SUCCESS);
        }
    }

    /**
     * Same dedup as in ReplayDetailViewModel: for creators A, B, A with B cached, it yields [A],
     * formatted by GsonUtil.ListForQueryStr.
     */
    private String getUserList(ArrayList<InteractiveListBean> baseListBean) {
        List<String> lists = new ArrayList<>();
        for (InteractiveListBean item : baseListBean) {
            if (!UserFollowInfoUtil.getInstance().hasUserData(item.creator)
                    && !lists.contains(item.creator)) {
                lists.add(item.creator);
            }
        }
        if (lists.isEmpty()) {
            return "";
        } else {
            return GsonUtil.ListForQueryStr(lists);
        }
    }


    @Override
    public void deleteInteractive(final int position) {
        // The post itself is captured rather than the position, because rows can shift before the
        // response arrives.
        final InteractiveListBean item = adapter.getItem(position);

        GxtHttpUtil.delete(GxtUrlUtil.deleteInteractive(item.info_id), "",
                new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object baseBean) {
                        // Removes the row of the deleted post at its current position in the list.
                        int index = listData.indexOf(item);
                        // indexOf gives -1 when the post is no longer in listData, for example
                        // after an earlier removal, and the removal is then skipped.
                        if (index >= 0) {
                            adapter.remove(index);
                        }
                    }
                });
    }

    /**
     * Asks for a temporary chat with the given user; only a successful reply is published on
     * chatBean, so failures emit nothing.
     */
    public void goToChat(String creator) {
        Map<String, String> params = new HashMap<>();
        params.put("target_user_id", creator);
        GxtHttpUtil.get(GxtUrlUtil.getTempChat(), params,
                new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
                    @Override
                    public void onSuccess(ChatTempReBean baseBean) {
                        chatBean.setValue(baseBean);
                    }
                });
    }

    public void getFollow(final String creator) {
        // Sent with null params; on failure only the base handling runs and followBean is not set.
        GxtHttpUtil.get(GxtUrlUtil.isUserFollow(creator), null, new HttpGsonResponse<FollowBean>(FollowBean.class) {
            @Override
            public void onSuccess(FollowBean followBean1) {
                followBean.setValue(followBean1);

            }

            @Override
            public void onFailed(int reCode, String failReason) {
                super.onFailed(reCode, failReason);
            }
        });
    }
}
