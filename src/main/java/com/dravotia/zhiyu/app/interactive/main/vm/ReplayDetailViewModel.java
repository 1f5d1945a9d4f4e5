/*
 * Backs a reply-detail screen: it loads one reply with its images, pages through that reply's
 * child replies, and deletes replies. getReplayDetail parses the reply's JSON content into image
 * URLs for imageAdapter, then publishes the reply bean. getChildrenList pages by sending the last
 * loaded replay_id as lastID. Before it shows a page, it fetches the profiles of creators that
 * UserFollowInfoUtil has not cached, and it reports SUCCESS, NO_MORE_DATA or ERROR on status.
 * initData must run before paging or deleting, because it creates the adapter that setData and
 * updateDeleteReply use.
 */
package com.dravotia.zhiyu.app.interactive.main.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.app.interactive.main.adpter.ImageAdapter;
import com.dravotia.zhiyu.app.interactive.main.adpter.ReplayDetailAdapter;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayContentBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayDetailBean;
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
import java.util.Map;

public class ReplayDetailViewModel extends InteractiveUserVM {

    public final SingleLiveEvent<Status> deleteReplyStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> deleteSecondReplyStatus = new SingleLiveEvent<>();
    /**
     * The adapter below holds this same list, so it is changed in place and then the adapter is
     * notified; it is never replaced.
     */
    public final List<String> imageList = new ArrayList<>();
    public final ImageAdapter imageAdapter = new ImageAdapter(imageList);

    /**
     * Declared as MutableLiveData but backed by a SingleLiveEvent instance.
     */
    public final MutableLiveData<ReplayDetailBean> detailBean = new SingleLiveEvent<>();


    public final List<ReplayListBean> replayList = new ArrayList<>();
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Stays null until initData runs.
     */
    public ReplayDetailAdapter adapter;

    public void initData(String creatorId) {
        // Only the first call builds the adapter, so its creatorId is kept on later calls.
        if (adapter == null) {
            adapter = new ReplayDetailAdapter(replayList, creatorId);
        }
        // Emptying the list resets paging: the next getChildrenList sends no lastID and loads the
        // first page.
        replayList.clear();
    }

    public void getReplayDetail(String replayId) {
        GxtHttpUtil.get(GxtUrlUtil.getReplayDetail(replayId), new HashMap<>(), new HttpGsonResponse<ReplayDetailBean>(ReplayDetailBean.class) {
            @Override
            public void onSuccess(ReplayDetailBean baseBean) {
                // The detail's content field is itself a JSON string; if parsing gives null or no
                // img list, the image list stays empty.
                ReplayContentBean replayContentBean = GsonUtil.stringToBean(baseBean.content, ReplayContentBean.class);
                // Cleared before refilling so that loading the detail again does not stack
                // duplicate images.
                imageList.clear();
                if (replayContentBean != null && replayContentBean.img != null) {
                    imageList.addAll(replayContentBean.img);
                }
                imageAdapter.notifyDataSetChanged();
                detailBean.setValue(baseBean);
            }
        });
    }

    public void updateDeleteReply(String replayId) {
        // Uses the iterator's remove so entries can be dropped during the walk; every entry whose
        // replay_id matches is removed, and null entries or ids are skipped.
        for (Iterator<ReplayListBean> item = replayList.iterator(); item.hasNext(); ) {
            ReplayListBean next = item.next();
            if (next != null && next.replay_id != null && next.replay_id.equals(replayId)) {
                item.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }


    public void getChildrenList(String replayId) {
        Map<String, String> params = new HashMap<>();
        // Cursor paging: with 20 replies loaded, lastID is the 20th reply's replay_id; an empty
        // list sends no cursor.
        if (replayList.size() != 0) {
            String lastId = replayList.get(replayList.size() - 1).replay_id;
            params.put("lastID", lastId);
        }
        GxtHttpUtil.get(GxtUrlUtil.getChildLevReplays(replayId), params, new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(final ArrayList<ReplayListBean> baseListBean) {
                // An empty string means every creator on this page is already cached, so the page
                // is shown without another request.
                String userIds = getUserList(baseListBean);
                if (TextUtils.isEmpty(userIds)) {
                    setData(baseListBean);
                    return;
                }
                // The page is shown only after the missing profiles arrive; if that fetch fails,
                // status gets ERROR and the page is not added.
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
     * Collects each distinct creator not yet in the cache; for creators A, B, A with B cached, the
     * result is [A], which is then formatted by GsonUtil.ListForQueryStr.
     */
    private String getUserList(ArrayList<ReplayListBean> baseListBean) {
        List<String> lists = new ArrayList<>();
        for (ReplayListBean item : baseListBean) {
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

    private void setData(ArrayList<ReplayListBean> baseListBean) {
        // The first page fills replayList and hands it to the adapter; later pages go to
        // adapter.addData.
        if (replayList.size() == 0) {
            replayList.addAll(baseListBean);
            adapter.setNewData(replayList);
        } else {
            adapter.addData(baseListBean);
        }
        // An empty page means the end of the list; it reports NO_MORE_DATA instead of SUCCESS.
        if (baseListBean.size() == 0) {
            status.setValue(Status.NO_MORE_DATA);
        } else {
            status.setValue(Status.SUCCESS);
        }
    }

    /**
     * The caller passes the event field to report on, which also chooses how success is handled.
     */
    public void deleteReply(final String replayId, final SingleLiveEvent<Status> sta) {
        sta.setValue(Status.LOADING);
        GxtHttpUtil.delete(GxtUrlUtil.deleteReply(replayId), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object baseBean) {
                // Compares by identity: only a call made with deleteSecondReplyStatus also removes
                // the reply from the loaded child list; with any other event, only the status is
                // posted.
                if (sta == deleteSecondReplyStatus) {
                    updateDeleteReply(replayId);
                }
                sta.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                sta.setValue(Status.ERROR);
            }
        });
    }
}
