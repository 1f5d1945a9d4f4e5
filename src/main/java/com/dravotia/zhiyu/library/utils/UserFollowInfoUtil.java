/*
 * A process-wide in-memory cache of users' public info keyed by user id. Every access is
 * synchronized on the single instance, so threads can read and update it concurrently. The cache
 * is never evicted.
 */
package com.dravotia.zhiyu.library.utils;

import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 互动中用户公开信息（含是否已关注）的内存缓存，按用户 id 存取。
 */
public class UserFollowInfoUtil {

    private static final UserFollowInfoUtil INSTANCE = new UserFollowInfoUtil();
    private final Map<String, PublicUserInfoBean> cache = new HashMap<>();

    public static UserFollowInfoUtil getInstance() {
        return INSTANCE;
    }

    public synchronized boolean hasUserData(String userId) {
        return cache.containsKey(userId);
    }

    /**
     * 未缓存时为 null
     */
    public synchronized PublicUserInfoBean getUserBaseInfoFromCache(String userId) {
        return cache.get(userId);
    }

    public synchronized void setUserBaseInfoToCache(String userId, PublicUserInfoBean bean) {
        // A null bean may be stored; after that, hasUserData is true while the get returns null.
        cache.put(userId, bean);
    }

    /**
     * 关注 / 取消关注后更新缓存中的关注状态
     */
    public synchronized void updateUserFollow(String userId, boolean follow) {
        PublicUserInfoBean bean = cache.get(userId);
        if (bean != null) {
            // Mutates the cached object in place, so anyone holding the same bean reference sees
            // the new follow status. Unknown ids are ignored.
            bean.setFollowStatus(follow);
        }
    }
}
