/*
 * Header row of type 6 that holds a plain title string. Every interface method returns null or
 * zero, so the header text must be read from the title field, not through getTitle.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;

public class SearchTitleBean implements IMainSearchBean{
    public String title;
    public void setTitle(String title) {
        this.title = title;
    }
    @Override
    public int type() {
        return 6;
    }

    @Override
    public String image() {
        return null;
    }

    @Override
    public SpannableString getTitle(String searchKey) {
        return null;
    }

    @Override
    public String content() {
        return null;
    }

    @Override
    public int getResource() {
        return 0;
    }

    @Override
    public String getUri() {
        return null;
    }
}
