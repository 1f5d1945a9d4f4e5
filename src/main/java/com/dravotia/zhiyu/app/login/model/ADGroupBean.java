/*
 * Gson model of one ad space reply, extending BaseHttpReplyEntity. It carries the space's code,
 * types and extended text, plus its ads as CommonADBean entries read from the JSON key "List". The
 * static SpaceCode_* strings are code values a caller can compare against getSpaceCode().
 */
package com.dravotia.zhiyu.app.login.model;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.baseEntity.BaseHttpReplyEntity;

import java.io.Serializable;
import java.util.List;

public class ADGroupBean extends BaseHttpReplyEntity {

    /**
     * 轮播图
     */
    public static String SpaceCode_Home = "home_turn_ad";

    /**
     * 工作底部
     */
    public static String SpaceCode_Home_Bottom = "home_heart";

    /**
     * 校园广告
     */
    public static String SpaceCode_Campus = "campus_one_ad";

    @SerializedName("Extended")
    private String Extended;
    @SerializedName("SpaceCode")
    private String SpaceCode;
    @SerializedName("SpaceTypes")
    private String SpaceTypes;
    /**
     * The field name differs from the JSON key: the array arrives under "List" and is reached
     * through getADList and setADList. It stays null when the key is absent.
     */
    @SerializedName("List")
    private List<CommonADBean> ADList;

    public String getExtended() {
        return Extended;
    }

    public void setExtended(String Extended) {
        this.Extended = Extended;
    }

    public String getSpaceCode() {
        return SpaceCode;
    }

    public void setSpaceCode(String SpaceCode) {
        this.SpaceCode = SpaceCode;
    }

    public String getSpaceTypes() {
        return SpaceTypes;
    }

    public void setSpaceTypes(String SpaceTypes) {
        this.SpaceTypes = SpaceTypes;
    }

    public List<CommonADBean> getADList() {
        return ADList;
    }

    public void setADList(List<CommonADBean> List) {
        this.ADList = List;
    }


    /**
     * One ad entry; being Serializable, it can be placed whole into an Intent or Bundle.
     */
    public static class CommonADBean implements Serializable {

        @SerializedName("Id")
        private String Id;
        /**
         * Primitive fields keep Java defaults when their keys are missing, so an absent ShowFlag
         * reads as false and an absent Weight as 0.
         */
        @SerializedName("ShowFlag")
        private boolean ShowFlag;
        @SerializedName("Weight")
        private int Weight;
        @SerializedName("Src")
        private String Src;
        @SerializedName("Uri")
        private String Uri;
        @SerializedName("Extended")
        private String Extended;
        @SerializedName("Title")
        private String Title;
        private String SpaceTypes;
        private String SpaceCode;

        /**
         * Public, with no accessors or annotations, and separate from Src and Uri; nothing in this
         * class assigns them.
         */
        public String imageUrl;
        public String url;

        public String getSpaceTypes() {
            return SpaceTypes;
        }

        public void setSpaceTypes(String spaceTypes) {
            SpaceTypes = spaceTypes;
        }

        public String getSpaceCode() {
            return SpaceCode;
        }

        public void setSpaceCode(String spaceCode) {
            SpaceCode = spaceCode;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public boolean isShowFlag() {
            return ShowFlag;
        }

        public void setShowFlag(boolean ShowFlag) {
            this.ShowFlag = ShowFlag;
        }

        public int getWeight() {
            return Weight;
        }

        public void setWeight(int Weight) {
            this.Weight = Weight;
        }

        public String getSrc() {
            return Src;
        }

        public void setSrc(String Src) {
            this.Src = Src;
        }

        public String getUri() {
            return Uri;
        }

        public void setUri(String Uri) {
            this.Uri = Uri;
        }

        public String getExtended() {
            return Extended;
        }

        public void setExtended(String Extended) {
            this.Extended = Extended;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

}
