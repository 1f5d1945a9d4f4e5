/*
 * Picks the row layout for a home news item from its numeric type, and any type not listed falls
 * back to the text-only layout.
 */
package com.dravotia.zhiyu.library.utils;

import com.dravotia.zhiyu.R;

/**
 * 首页资讯条目类型 -> 布局：2 大图，3 三图，4 单图，5 / 100 视频（大图封面），其它纯文字。
 */
public class HomeItemFactory {

    public static int getHomeInfoItemLayoutID(int type) {
        switch (type) {
            // Types 2, 5 and 100 share the big-picture layout, so video items show their cover
            // like a large image.
            case 2:
            case 5:
            case 100:
                return R.layout.home_park_item_big_pic;
            case 3:
                return R.layout.home_park_item_three_pic;
            case 4:
                return R.layout.home_park_item_one_pic;
            default:
                return R.layout.home_park_item_text;
        }
    }
}
