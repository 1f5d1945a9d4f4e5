/*
 * Drives the detail screen of one post. getInteractiveDetail loads the post into detailBean. The
 * reply list is built in two stages: getHotReplays fills replayList with a title row and the hot
 * replies, then on a full reload chains into getFirstReplays, which pages through first-level
 * replies using the last received reply id as a cursor. Before any replies are shown, creators
 * missing from the UserFollowInfoUtil cache are fetched in one batch through HttpGetPerson.
 * Results reach the UI through separate SingleLiveEvent fields, and reply rows are changed in
 * place before the adapter is notified.
 */
package com.dravotia.zhiyu.app.interactive.main.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.app.interactive.main.adpter.ImageAdapter;
import com.dravotia.zhiyu.app.interactive.main.adpter.ReplayListAdapter;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveDetailBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;
import com.dravotia.zhiyu.app.interactive.utils.HttpGetPerson;
import com.dravotia.zhiyu.app.interactive.utils.IHttpPersonList;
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
import java.util.Iterator;
import java.util.List;

public class InteractiveDetailViewModel extends InteractiveUserVM {
    /**
     * Backing list handed to the reply adapter; it mixes synthetic title rows (isTitle true) with
     * reply rows, so an index in it is not a reply count.
     */
    public final ArrayList<ReplayListBean> replayList = new ArrayList<>();
    public final ReplayListAdapter adapter = new ReplayListAdapter(replayList);
    public final MutableLiveData<InteractiveDetailBean> detailBean = new MutableLiveData<>();
    public final SingleLiveEvent<Status> deleteStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> deleteReplyStatus = new SingleLiveEvent<>();
    /**
     * Receives SUCCESS after a like or collect on the post itself succeeds; the post bean is not
     * changed by those calls.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> loadStatus = new SingleLiveEvent<>();
    /**
     * Reports the outcome of hot and first-level reply loading as ERROR, SUCCESS or NO_MORE_DATA.
     */
    public final SingleLiveEvent<Status> replayStatus = new SingleLiveEvent<>();
    public final ArrayList<String> imageList = new ArrayList<>();
    public final ImageAdapter imageAdapter = new ImageAdapter(imageList);
    /**
     * Paging cursor for first-level replies: empty means the next request is for the first page,
     * otherwise it holds the replay_id of the last reply received.
     */
    private String lastIds = "";

    /**
     * Clears only the reply rows; lastIds and detailBean keep their current values.
     */
    public void initData() {
        replayList.clear();
    }

    /**
     * Sets LOADING before the request. On success it publishes the post, asks the inherited
     * getPublicUserInfo for the creator, then sets SUCCESS. On failure it sets ERROR and publishes
     * a null bean.
     */
    public void getInteractiveDetail(String info_id) {
        loadStatus.setValue(Status.LOADING);
        GxtHttpUtil.get(GxtUrlUtil.interactiveDetailUrl(info_id), new HashMap<>(), new HttpGsonResponse<InteractiveDetailBean>(InteractiveDetailBean.class) {
            @Override
            public void onSuccess(InteractiveDetailBean data) {
                detailBean.setValue(data);
                getPublicUserInfo(data.creator);
                loadStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                loadStatus.setValue(Status.ERROR);
                detailBean.setValue(null);
            }
        });

    }

    /**
     * There is no onFailed override, so deleteStatus receives a value only when the delete
     * succeeds.
     */
    public void deleteInteractive(String info_id) {
        GxtHttpUtil.delete(GxtUrlUtil.deleteInteractive(info_id), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                deleteStatus.setValue(Status.SUCCESS);
            }
        });

    }

    /**
     * Uses an explicit Iterator so rows can be removed while walking the list. Every entry with a
     * matching replay_id is dropped, and null entries and rows with a null id are skipped. A full
     * refresh follows because later positions shift.
     */
    public void updateDeleteReply(String replay_id){
        for (Iterator<ReplayListBean> iterator = replayList.iterator(); iterator.hasNext(); ) {
            ReplayListBean value = iterator.next();
            if (value != null) {
                if (value.replay_id!=null&&value.replay_id.equals(replay_id)) {
                    iterator.remove();
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Emits LOADING first, and removes the row locally only after the server confirms, so a failed
     * delete leaves the list as it was.
     */
    public void deleteReply(String replay_id) {
        deleteReplyStatus.setValue(Status.LOADING);
        GxtHttpUtil.delete(GxtUrlUtil.deleteReply(replay_id), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                updateDeleteReply(replay_id);
                deleteReplyStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                deleteReplyStatus.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Sends DELETE when the post is already liked and PUT otherwise, both to the interactiveLikes
     * URL built from 1 and the post id; item.my.like itself is not flipped here.
     */
    public void likesInteractive(InteractiveDetailBean item) {
        if (item.my.like) {
            GxtHttpUtil.delete(GxtUrlUtil.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        } else {
            GxtHttpUtil.put(GxtUrlUtil.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        }
    }

    /**
     * Toggles a like on a reply, using the same URL helper with 5 and the reply id. On success
     * my_like and like_num are flipped locally and only that row is refreshed; for example, an
     * unliked reply with like_num 3 becomes liked with 4.
     */
    public void likesInteractive(int position) {
        ReplayListBean item = adapter.getItem(position);
        if (item.my_like) {
            GxtHttpUtil.delete(GxtUrlUtil.interactiveLikes(5, item.replay_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    item.my_like = !item.my_like;
                    item.like_num--;
                    // The adapter places header views before data rows, so data position 2 with
                    // one header refreshes row 3.
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            });
        } else {
            GxtHttpUtil.put(GxtUrlUtil.interactiveLikes(5, item.replay_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    item.my_like = !item.my_like;
                    item.like_num++;
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            });
        }
    }

    /**
     * Follows the post-like pattern, but uses interactiveColls and item.my.coll.
     */
    public void collInteractive(InteractiveDetailBean item) {
        if (item.my.coll) {
            GxtHttpUtil.delete(GxtUrlUtil.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        } else {
            GxtHttpUtil.put(GxtUrlUtil.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        }
    }

    /**
     * getFirstReplays true means a full reload: after the hot replies are placed, the cursor is
     * reset and the first page of first-level replies is requested.
     */
    public void getHotReplays(String info_id, boolean getFirstReplays) {
        GxtHttpUtil.get(GxtUrlUtil.getHotReplays(info_id), new HashMap<>(), new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(ArrayList<ReplayListBean> data) {
                // Only creators not yet cached are looked up; when all are known, the data is
                // shown at once.
                String userID = getUserList(data);
                if (TextUtils.isEmpty(userID)) {
                    setHotData(info_id, getFirstReplays, data);
                } else {
                    HttpGetPerson.getPersonList(userID, new IHttpPersonList() {
                        @Override
                        public void success() {
                            setHotData(info_id, getFirstReplays, data);
                        }

                        @Override
                        public void fail(String failReason, int ReCode) {
                            replayStatus.setValue(Status.ERROR);
                        }
                    });
                }
            }


            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                // A failed hot-reply request still lets a full reload go on to the first-level
                // replies, without the hot section.
                if (getFirstReplays) {
                    lastIds = "";
                    getFirstReplays(info_id);
                } else {
                    replayStatus.setValue(Status.ERROR);
                }
            }
        });
    }

    /**
     * Rebuilds replayList from scratch: a title row at index 0 followed by the hot replies. With
     * no hot replies the list stays empty and no title row is added.
     */
    public void setHotData(String info_id, boolean getFirstReplays, ArrayList<ReplayListBean> data) {
        replayList.clear();
        if (data.size() != 0) {
            ReplayListBean listBean = new ReplayListBean();
            listBean.isTitle = true;
            listBean.title = "热门评论";
            replayList.add(0, listBean);
            replayList.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // Without a follow-up load, the hot list is final and SUCCESS ends the cycle.
        if (getFirstReplays) {
            lastIds = "";
            getFirstReplays(info_id);
        } else {
            replayStatus.setValue(Status.SUCCESS);
        }

    }

    /**
     * The cursor is sent as lastID only after a page has been received; with an empty cursor the
     * server is asked for the first page.
     */
    public void getFirstReplays(String info_id) {
        HashMap map = new HashMap<>();
        if (!TextUtils.isEmpty(lastIds)) {
            map.put("lastID", lastIds);
        }
        GxtHttpUtil.get(GxtUrlUtil.getFirstLevReplays(info_id), map, new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(ArrayList<ReplayListBean> data) {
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
                            replayStatus.setValue(Status.ERROR);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int reCode, String failReason) {
                super.onFailed(reCode, failReason);
                replayStatus.setValue(Status.ERROR);
            }
        });
    }

    /**
     * On the first page (empty cursor), a title row is appended after any hot rows and the replies
     * follow it, even when the page is empty. Later pages go through adapter.addData. An empty
     * response gives NO_MORE_DATA and leaves the cursor unchanged. Otherwise the cursor becomes
     * the last reply's replay_id, so a page ending in reply r20 makes the next request send
     * lastID=r20.
     */
    private void setData(ArrayList<ReplayListBean> data) {
        if (TextUtils.isEmpty(lastIds)) {
            ReplayListBean listBean = new ReplayListBean();
            listBean.isTitle = true;
            listBean.title = "最新评论";
            replayList.add(listBean);
            replayList.addAll(data);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.isEmpty(lastIds)) {
            replayList.addAll(data);
            adapter.setNewData(replayList);
        } else {
            adapter.addData(data);
        }
        if (data.size() == 0) {
            replayStatus.setValue(Status.NO_MORE_DATA);
        } else {
            replayStatus.setValue(Status.SUCCESS);
            lastIds = data.get(data.size() - 1).replay_id;
        }
    }

    /**
     * Collects each distinct creator id missing from the UserFollowInfoUtil cache; for example,
     * creators [a, b, a] with b cached give [a]. It returns "" when nothing is missing, which
     * callers treat as skipping the lookup, and otherwise encodes the list with
     * GsonUtil.ListForQueryStr.
     */
    private String getUserList(ArrayList<ReplayListBean> data) {
        List<String> tempList = new ArrayList<>();
        for (ReplayListBean item : data) {
            if (!UserFollowInfoUtil.getInstance().hasUserData(item.creator) && !tempList.contains(item.creator)) {
                tempList.add(item.creator);
            }
        }
        if (tempList.isEmpty()) {
            return "";
        }
        return GsonUtil.ListForQueryStr(tempList);
    }
}
