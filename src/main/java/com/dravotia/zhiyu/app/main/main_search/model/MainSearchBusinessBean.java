/*
 * Gson-mapped shop result whose row shows the shop image, the name with the key highlighted, and a
 * line of opening hours. It reports type 8, the same code as MainSearchProductBean.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.app.main.main_search.helper.SearchSpannableTools;

public class MainSearchBusinessBean implements IMainSearchBean{
    /*
营业时间
 */
    @SerializedName("close_time")
    public String closeTime;
    @SerializedName("open_time")
    public String openTime;
    /*
图片
 */
    @SerializedName("image_path")
    public String imagePath;
    /*
名字
 */
    @SerializedName("name")
    public String name;
    @Override
    public int type() {
        return 8;
    }

    @Override
    public String image() {
        return  imagePath;
    }

    @Override
    public SpannableString getTitle(String searchKey) {
        return  SearchSpannableTools.getStr(name,searchKey);
    }

    @Override
    public String content() {
        // Puts the open time first and the close time second in the hours label; String.format
        // turns a missing time into the text "null".
        return  String.format("营业时间：%1$s-%2$s",openTime,closeTime);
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
