/*
 * A plain data holder for one menu entry that Android can pass between components as a Parcel. A
 * Parcel keeps no field names, so the Parcel constructor and writeToParcel must read and write the
 * same fields in the same order with the same types. CREATOR is the hook the platform calls to
 * rebuild single instances and arrays from a Parcel. The no-argument constructor leaves every
 * field at its default, for code that fills the fields directly, such as a JSON mapper.
 */
package com.dravotia.zhiyu.app.main.cooperation.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuBean implements Parcelable {
    /**
     * 菜单id
     */
    public String record_id;
    public String name;
    public String title;
    public int sequence;
    public String icon;
    public String router;
    public int hidden;
    public String parent_id;
    public String parent_path;
    public String creator;
    public String related_id;
    public String created_at;
    public String updated_at;
    public String actions;
    public String resources;
    public int visible;
    public int usable;

    public MenuBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go in at
     * the same position in both methods, or every value after it is read into the wrong field.
     */
    protected MenuBean(Parcel in) {
        record_id = in.readString();
        name = in.readString();
        title = in.readString();
        sequence = in.readInt();
        icon = in.readString();
        router = in.readString();
        hidden = in.readInt();
        parent_id = in.readString();
        parent_path = in.readString();
        creator = in.readString();
        related_id = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        actions = in.readString();
        resources = in.readString();
        visible = in.readInt();
        usable = in.readInt();
    }

    /**
     * Android looks up this static field by name when it unparcels a MenuBean, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<MenuBean> CREATOR = new Creator<MenuBean>() {
        @Override
        public MenuBean createFromParcel(Parcel in) {
            return new MenuBean(in);
        }

        @Override
        public MenuBean[] newArray(int size) {
            return new MenuBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(record_id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeInt(sequence);
        dest.writeString(icon);
        dest.writeString(router);
        dest.writeInt(hidden);
        dest.writeString(parent_id);
        dest.writeString(parent_path);
        dest.writeString(creator);
        dest.writeString(related_id);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(actions);
        dest.writeString(resources);
        dest.writeInt(visible);
        dest.writeInt(usable);
    }
}
