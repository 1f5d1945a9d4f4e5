/*
 * Carries a video address, title, cover address, live flag, detail link and button text between
 * screens as a Parcelable, and normalizes the address when it is read through getVideoUrl.
 * PlayerActivity's actionStart overloads copy these fields into Intent extras.
 */
package com.dravotia.zhiyu.app.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

/**
 * <p>
 * 描述：播放需要携带的消息
 */

public class PlayerParams implements Parcelable {

    public String videoUrl;
    public String title;
    public String thumb; /*封面图地址*/
    public boolean isLive; /*是否是直播*/
    public String targetUrl; /*详情页的跳转链接地址*/
    public String btnText; /*详情页按钮文字*/

    /**
     * Returns the field unchanged when GxtUrlUtil.httpUrl accepts it, otherwise the result of
     * getUrlNoBackslash.
     */
    public String getVideoUrl() {
        if(!GxtUrlUtil.httpUrl(videoUrl)){
            return GxtUrlUtil.getUrlNoBackslash(videoUrl);
        }else{
            return videoUrl;
        }
    }

    public PlayerParams() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the live flag travels as one
     * byte, nonzero meaning true.
     */
    protected PlayerParams(Parcel in) {
        videoUrl = in.readString();
        title = in.readString();
        thumb = in.readString();
        isLive = in.readByte() != 0;
        targetUrl = in.readString();
        btnText = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoUrl);
        dest.writeString(this.title);
        dest.writeString(this.thumb);
        dest.writeByte((byte) (this.isLive ? 1 : 0));
        dest.writeString(this.targetUrl);
        dest.writeString(this.btnText);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<PlayerParams> CREATOR = new Parcelable.Creator<PlayerParams>() {
        @Override
        public PlayerParams createFromParcel(Parcel source) {
            return new PlayerParams(source);
        }

        @Override
        public PlayerParams[] newArray(int size) {
            return new PlayerParams[size];
        }
    };
}
