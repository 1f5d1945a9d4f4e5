/*
 * Gson-mapped product result showing the first image, the highlighted name and a sold-count line.
 * It shares type 8 with MainSearchBusinessBean.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.app.main.main_search.helper.SearchSpannableTools;

import java.util.ArrayList;
import java.util.List;

public class MainSearchProductBean implements IMainSearchBean {
    /*
    图片
     */
    @SerializedName("image_path")
    public List<String> imageList;
    /*
    名字
     */
    @SerializedName("name")
    public String name;
    /*
    出售多少
     */
    @SerializedName("stock")
    public String stock;
    /**
     * Starts with an empty list, so image() has a value when the JSON lacks image_path. An
     * explicit JSON null still leaves the field null, and image() handles that case too.
     */
    public MainSearchProductBean(){
        imageList =new ArrayList<>();
    }
    @Override
    public int type() {
        return 8;
    }

    @Override
    public String image() {
        // Returns an empty string rather than null when there are no images.
        return  imageList!=null&&!imageList.isEmpty()?imageList.get(0):"";
    }

    @Override
    public SpannableString getTitle(String searchKey) {
        return  SearchSpannableTools.getStr(name,searchKey);
    }

    @Override
    public String content() {
        return  String.format("已售：%1$s份",stock);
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
