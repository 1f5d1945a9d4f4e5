/*
 * Search row for an app entry. Of its fields, the interface methods read only icon and name.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;

import com.dravotia.zhiyu.app.main.main_search.helper.SearchSpannableTools;

public class MainSearchAppBean implements IMainSearchBean {
    public String icon;
    public String name;
    public String recordId;
    public String title;
    public String uri;

    @Override
    public int type() {
        return 7;
    }

    @Override
    public String image() {
        return  icon;
    }

    @Override
    public SpannableString getTitle(String searchKey) {
        // Highlights the key inside name, not inside title, and yields null when name is empty.
        return  SearchSpannableTools.getStr(name,searchKey);
    }

    @Override
    public String content() {
        return null;
    }

    @Override
    public int getResource() {
        return  0;
    }

    @Override
    public String getUri() {
        return "";
    }
}
