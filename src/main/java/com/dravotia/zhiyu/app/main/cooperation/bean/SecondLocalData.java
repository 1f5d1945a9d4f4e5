package com.dravotia.zhiyu.app.main.cooperation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the second floor: a tab name and its items ("全部" holds every item). Parcelable so
 * SecondFloorVPFragment can take it through its arguments.
 */
public class SecondLocalData implements Parcelable {
    public String name;
    public List<SecondFloorItem> children;

    public SecondLocalData() {
    }

    protected SecondLocalData(Parcel in) {
        name = in.readString();
        children = in.createTypedArrayList(SecondFloorItem.CREATOR);
    }

    public static final Creator<SecondLocalData> CREATOR = new Creator<SecondLocalData>() {
        @Override
        public SecondLocalData createFromParcel(Parcel in) {
            return new SecondLocalData(in);
        }

        @Override
        public SecondLocalData[] newArray(int size) {
            return new SecondLocalData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(children);
    }
}
