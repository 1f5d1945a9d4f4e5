/*
 * A Parcelable entry that joins a function record to a menu. The matching MenuBean is parcelled
 * inside it, so a list of these items carries its menu data through an Intent or a Bundle. The
 * field order in the Parcel constructor must match writeToParcel.
 */
package com.dravotia.zhiyu.app.main.cooperation.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondFloorItem implements Parcelable {
    public String record_id;
    public String function_id;
    public String menu_id;
    public String icon;
    public int sequence;
    public String creator;
    public MenuBean menu;

    public SecondFloorItem() {
    }

    protected SecondFloorItem(Parcel in) {
        record_id = in.readString();
        function_id = in.readString();
        menu_id = in.readString();
        icon = in.readString();
        sequence = in.readInt();
        creator = in.readString();
        // The MenuBean class loader lets the nested object be rebuilt. If the writer stored a null
        // menu, this reads back null, so callers check menu before they use it.
        menu = in.readParcelable(MenuBean.class.getClassLoader());
    }

    public static final Creator<SecondFloorItem> CREATOR = new Creator<SecondFloorItem>() {
        @Override
        public SecondFloorItem createFromParcel(Parcel in) {
            return new SecondFloorItem(in);
        }

        @Override
        public SecondFloorItem[] newArray(int size) {
            return new SecondFloorItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(record_id);
        dest.writeString(function_id);
        dest.writeString(menu_id);
        dest.writeString(icon);
        dest.writeInt(sequence);
        dest.writeString(creator);
        // This write stays last, to match the final read in the Parcel constructor. The flags are
        // passed on unchanged to the nested MenuBean.
        dest.writeParcelable(menu, flags);
    }
}
