/*
 * Parcelable base model with a type code, a jump url and a display name, so it can travel through
 * a Bundle. Subclasses extend its parcel layout by calling the parcel constructor and
 * writeToParcel first, so the base fields always lead the parcel.
 */
package com.dravotia.zhiyu.app.life.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FindBaseBean implements Parcelable {
    public int type;
    //用于跳转的地址
    public String url;
    /*描述名称*/
    public String name;

    public FindBaseBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: int type, then url, then
     * name. Any change must update both methods together.
     */
    protected FindBaseBean(Parcel in) {
        type = in.readInt();
        url = in.readString();
        name = in.readString();
    }

    public static final Creator<FindBaseBean> CREATOR = new Creator<FindBaseBean>() {
        @Override
        public FindBaseBean createFromParcel(Parcel in) {
            return new FindBaseBean(in);
        }

        @Override
        public FindBaseBean[] newArray(int size) {
            return new FindBaseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that the protected constructor and subclasses
        // depend on.
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(name);
    }
}
