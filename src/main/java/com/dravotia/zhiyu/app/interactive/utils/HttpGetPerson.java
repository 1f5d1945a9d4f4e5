/*
 * Loads public user profiles from the server, attaches whether the logged-in user follows them,
 * and stores the results in the UserFollowInfoUtil cache. Each method chains two GET requests: the
 * profile request first, then the follow-status request from inside its success callback, so
 * follow data is merged into profiles that are already parsed. A failure of either request is
 * reported to the same caller callback with the server code and reason.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.main.chat.model.FollowBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

import java.util.ArrayList;

public class HttpGetPerson {

    /**
     * 获取公开用户信息,并判断当前用户是否关注了此用户
     */
    public static void getPerson(final String id, final IHttpPersonInfo info) {
        GxtHttpUtil.get(GxtUrlUtil.getPublicUserInfo(id), null, new HttpGsonResponse<PublicUserInfoBean>(PublicUserInfoBean.class) {
            @Override
            public void onSuccess(final PublicUserInfoBean data) {
                // When logout_status is 0, the follow request is skipped. The bean is cached and
                // delivered with isFollow as parsed from the profile response.
                if (data.logout_status == 0) {
                    UserFollowInfoUtil.getInstance().setUserBaseInfoToCache(id, data);
                    info.getPersonInfo(data);
                    return;
                }

                GxtHttpUtil.get(GxtUrlUtil.isUserFollow(id), null, new HttpGsonResponse<FollowBean>(FollowBean.class) {
                    @Override
                    public void onSuccess(FollowBean bean) {
                        // The server reports follow state as an int. Only 1 counts as followed, so
                        // any other value, such as 0, gives false.
                        data.isFollow = bean.isFollow == 1;
                        UserFollowInfoUtil.getInstance().setUserBaseInfoToCache(id, data);
                        info.getPersonInfo(data);
                    }

                    @Override
                    public void onFailed(int reCode, String failReason) {
                        // This inner failure handler runs the base class's default handling before
                        // notifying the caller. The outer handler below only notifies the caller.
                        super.onFailed(reCode, failReason);
                        info.getPersonInfoFail(failReason, reCode);
                    }
                });
            }

            @Override
            public void onFailed(int reCode, String failReason) {
                info.getPersonInfoFail(failReason, reCode);
            }
        });
    }

    /**
     * 批量获取公开用户信息,并判断当前用户是否关注了这些用户
     */
    public static void getPersonList(final String ids, final IHttpPersonList info) {
        // Both requests are built from the same ids string, passed unchanged to the profile-list
        // URL and the follow-list URL.
        GxtHttpUtil.get(GxtUrlUtil.getPublicUserListInfo(ids), null, new HttpGsonListResponse<PublicUserInfoBean>(PublicUserInfoBean.class) {
            @Override
            public void onSuccess(final ArrayList<PublicUserInfoBean> data) {

                GxtHttpUtil.get(GxtUrlUtil.isUserFollowList(ids), null, new HttpGsonListResponse<FollowBean>(FollowBean.class) {
                    @Override
                    public void onSuccess(ArrayList<FollowBean> bs) {
                        // Matches each profile to its follow entry by user_id and uid, stopping at
                        // the first match. For example, profiles u1 and u2 with a single follow
                        // entry for u2 flag and cache only u2, while u1 is neither flagged nor
                        // cached. The cost is profiles times follow entries.
                        for (PublicUserInfoBean publicUserInfoBean : data) {
                            for (FollowBean followBean : bs) {
                                if (publicUserInfoBean.user_id.equals(followBean.uid)) {
                                    publicUserInfoBean.isFollow = followBean.isFollow == 1;
                                    UserFollowInfoUtil.getInstance().setUserBaseInfoToCache(publicUserInfoBean.user_id, publicUserInfoBean);
                                    break;
                                }
                            }
                        }
                        // success carries no data. The loaded users reach callers only through the
                        // cache entries written above.
                        info.success();
                    }

                    @Override
                    public void onFailed(int reCode, String failReason) {
                        super.onFailed(reCode, failReason);
                        info.fail(failReason, reCode);
                    }
                });
            }

            @Override
            public void onFailed(int reCode, String failReason) {
                info.fail(failReason, reCode);
            }
        });
    }


}
