/*
 * Holds a user's public profile and the outcome of follow or unfollow requests as observable
 * fields for a screen. followInteractive first posts LOADING, then sends DELETE (when the user is
 * already followed) or PUT (when not) to the same follow URL. On success it flips the entry in the
 * shared UserFollowInfoUtil cache and posts SUCCESS; on failure it posts ERROR. getPublicUserInfo
 * reads that same cache first and asks the network through HttpGetPerson only on a miss.
 * Subclasses reuse both fields.
 */
package com.dravotia.zhiyu.app.interactive.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.utils.HttpGetPerson;
import com.dravotia.zhiyu.app.interactive.utils.HttpPersonInfoImpl;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

public class InteractiveUserVM extends GxtBaseVm {
    /**
     * Set either at once from the cache or later from the network callback, so observers must not
     * expect a value right after getPublicUserInfo returns.
     */
    public final MutableLiveData<PublicUserInfoBean> userInfoBean = new MutableLiveData<>();
    public final SingleLiveEvent<Status> followStatus = new SingleLiveEvent<>();
    /**
     * 关注操作
     */
    public void followInteractive(final boolean isFollow, final String userId) {
        // Posted synchronously before the request starts, so the screen can show progress before
        // any callback runs.
        followStatus.setValue(Status.LOADING);
        // True means the user is currently followed, so this branch unfollows with DELETE.
        if (isFollow) {
            GxtHttpUtil.delete(GxtUrlUtil.followUser(userId), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    followStatus.setValue(Status.SUCCESS);
                    // Here SUCCESS is posted before the cache is set to false, so an observer that
                    // reads the cache while handling SUCCESS still sees the user as followed; the
                    // follow branch below updates the cache first.
                    UserFollowInfoUtil.getInstance().updateUserFollow(userId, false);
                }

                @Override
                public void onFailed(String failReason) {
                    // Keeps the base response's own failure handling before reporting ERROR to
                    // observers.
                    super.onFailed(failReason);
                    followStatus.setValue(Status.ERROR);
                }
            });
        } else {
            GxtHttpUtil.put(GxtUrlUtil.followUser(userId), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    UserFollowInfoUtil.getInstance().updateUserFollow(userId, true);
                    followStatus.setValue(Status.SUCCESS);
                }

                @Override
                public void onFailed(String failReason) {
                    super.onFailed(failReason);
                    followStatus.setValue(Status.ERROR);
                }
            });
        }
    }

    public void getPublicUserInfo(String userId) {
        PublicUserInfoBean userBaseInfoFromCache = UserFollowInfoUtil
                .getInstance().getUserBaseInfoFromCache(userId);
        // Only a cache miss costs a request; a hit publishes the cached bean in the same call.
        if (userBaseInfoFromCache == null) {
            HttpGetPerson.getPerson(userId, new HttpPersonInfoImpl() {
                @Override
                public void getPersonInfo(PublicUserInfoBean baseUserBeans) {
                    userInfoBean.setValue(baseUserBeans);
                }
            });
        } else {
            userInfoBean.setValue(userBaseInfoFromCache);
        }
    }
}
