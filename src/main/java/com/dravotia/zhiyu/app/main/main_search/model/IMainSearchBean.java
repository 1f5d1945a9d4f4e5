/*
 * Common view of one search list row: a type code, an image, a highlighted title, a text line, a
 * drawable and a link.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;

public interface IMainSearchBean {
    int type();

    String image();

    SpannableString getTitle(String searchKey);

    String content();

    int getResource();

    String getUri();
}
