/*
 * Keeps a per-user list of SecondFloorItem entries in SharedPreferences through SPUtils. The key
 * is the current user's uid and the value is the whole list serialized as JSON. putContent
 * overwrites the stored list, getContent returns the raw JSON, and getContentList parses it and
 * returns at most the first ten items. A single instance is shared through a lazy holder class and
 * is reached through create().
 */
package com.dravotia.zhiyu.app.main.cooperation.utils;

import com.blankj.utilcode.util.SPUtils;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import java.util.ArrayList;
import java.util.List;

public final class CachedRecentlyDataUtils {

    private CachedRecentlyDataUtils() {
    }

    /**
     * Writes the raw string under the given key and replaces any earlier value.
     */
    public synchronized void put(String tag, String content) {
        SPUtils.getInstance().put(tag, content);
    }

    /**
     * Serializes the whole list and stores it under the current uid, so each signed-in user keeps
     * a separate list and an earlier list is replaced, not merged.
     */
    public synchronized void putContent(List<SecondFloorItem> secondFloorItem) {
        String uid = GxtUserManager.getInstance().getCurUid();
        String value = GsonUtil.beanToString(secondFloorItem);
        put(uid, value);
    }

    public synchronized String getContent() {
        String uid = GxtUserManager.getInstance().getCurUid();
        // Returns an empty string when nothing has been stored yet for this uid.
        return SPUtils.getInstance().getString(uid, "");
    }

    public List<SecondFloorItem> getContentList() {
        List<SecondFloorItem> filterList = new ArrayList<>();
        String content = getContent();
        if (content != null && content != "") {
            List<SecondFloorItem> secondFloorItems = GsonUtil.stringConvertToListOnly(content, SecondFloorItem.class);
            if (secondFloorItems != null && secondFloorItems.size() > 0) {
                // Caps the result at ten. For example, 14 stored items give the first 10, and 3
                // stored items give all 3.
                if (secondFloorItems.size() > 10) {
                    for (int i = 0; i < 10; i++) {
                        filterList.add(secondFloorItems.get(i));
                    }
                } else {
                    for (int i = 0; i < secondFloorItems.size(); i++) {
                        filterList.add(secondFloorItems.get(i));
                    }
                }
            }
        }
        return filterList;
    }

    /**
     * The JVM creates UTILS only when create() first touches this holder class, and class
     * initialization runs once, so every caller gets the same instance.
     */
    private static final class CachedDataUtilsHolder {
        private static final CachedRecentlyDataUtils UTILS = new CachedRecentlyDataUtils();
    }

    public static CachedRecentlyDataUtils create() {
        return CachedDataUtilsHolder.UTILS;
    }
}
