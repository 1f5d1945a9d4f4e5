/*
 * Gson-mapped person result. Its title is the nickname, or the real name when no nickname is set,
 * and its link slot carries the record id instead of a URI. The photo comes out through
 * getImage(), while image() stays null.
 */
package com.dravotia.zhiyu.app.main.main_search.model;

import android.text.SpannableString;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.app.main.main_search.helper.SearchSpannableTools;

public class MainSearchUserBean implements IMainSearchBean {
    @SerializedName("nickname")
    public   String nickName;
    @SerializedName("photo")
    public   String photo;
    @SerializedName("record_id")
    public   String recordId;
    @SerializedName("real_name")
    public   String realName;
    @Override
    public int type() {
        return 10;
    }

    @Override
    public String image() {
        return  null;
    }

    @Override
    public SpannableString getTitle(String searchKey) {

            // Picks nickName first, then realName; when both are empty it returns null before the
            // highlighter is called.
            String str="";
            if(TextUtils.isEmpty(nickName)){
                if(TextUtils.isEmpty(realName)){
                    str= "";
                }else{
                    str= realName;
                }
            }else{
                str= nickName;
            }
            if(TextUtils.isEmpty(str)){
                return  null;
            }

        // For example, an empty nickName, realName "abc" and key "b" colour index 1 up to 2.
        return  SearchSpannableTools.getStr(str,searchKey);
    }

    @Override
    public String content() {
        return  null;
    }

    @Override
    public int getResource() {
        return 0;
    }

    @Override
    public String getUri() {
        return  recordId;
    }

    public String getImage() {
        return photo;
    }
}
