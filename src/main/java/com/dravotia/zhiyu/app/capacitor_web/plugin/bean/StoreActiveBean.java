/*
 * Carries two strings, campaigns and store, and lets Android pass them between components inside a
 * Parcel.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreActiveBean implements Parcelable {

    /**
     * Reads campaigns, then store, in the same order writeToParcel writes them; changing either
     * order would put each value into the other field.
     */
    protected StoreActiveBean(Parcel in) {
        campaigns = in.readString();
        store = in.readString();
    }

    public static final Creator<StoreActiveBean> CREATOR = new Creator<StoreActiveBean>() {
        @Override
        public StoreActiveBean createFromParcel(Parcel in) {
            return new StoreActiveBean(in);
        }

        @Override
        public StoreActiveBean[] newArray(int size) {
            return new StoreActiveBean[size];
        }
    };

    public StoreActiveBean() {

    }

    public String campaigns;
    public String store;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(campaigns);
        dest.writeString(store);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }
}
