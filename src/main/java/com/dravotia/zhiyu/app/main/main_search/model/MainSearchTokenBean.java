/*
 * Gson-mapped result row with a title and a fixed token drawable. MainSearchInfoBean has the same
 * fields and type 9, but this bean returns its url directly as the link instead of wrapping it.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.main_search.helper.SearchSpannableTools;

public class MainSearchTokenBean implements IMainSearchBean {
    @SerializedName("url")
    public  String url;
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
        // Returns null when title is empty; otherwise returns the title with the first match
        // coloured.
        return  SearchSpannableTools.getStr(title,searchKey);
    }

    @Override
    public String content() {
        return  null;
    }

    @Override
    public int getResource() {
        return R.drawable.main_search_token;
    }

    @Override
    public String getUri() {
        return  url;
    }
}
