/*
 * Gson-mapped article result: a title row with a fixed search drawable and no image, whose link
 * wraps the url in a jgtwebview route.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.main_search.helper.SearchSpannableTools;

public class MainSearchInfoBean implements IMainSearchBean{
    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;
    @Override
    public int type() {
        return 9;
    }

    @Override
    public String image() {
        return  null;
    }

    @Override
    public SpannableString getTitle(String searchKey) {
        return  SearchSpannableTools.getStr(title,searchKey);
    }

    @Override
    public String content() {
        return  null;
    }

    @Override
    public int getResource() {
        return R.drawable.search_22;
    }

    @Override
    public String getUri() {
        // The url is appended as it is, so a null url becomes the literal text "null" inside the
        // route.
        return  "jgt://jgtwebview/open?URL="+url;
    }
}
