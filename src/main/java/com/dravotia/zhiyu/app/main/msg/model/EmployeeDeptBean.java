package com.dravotia.zhiyu.app.main.msg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Department tree node whose fields match the snake_case JSON keys. Each node nests its
 * sub-departments in children. It implements Parcelable so a whole subtree can pass between
 * components: writeToParcel flattens it depth-first, and the Parcel constructor rebuilds it.
 */
public class EmployeeDeptBean implements Parcelable {

    public String record_id;
    public String enterprise_id;
    public String name;
    public String memo;
    public int sequence;
    public String parent_id;
    public String parent_path;
    public int user_num;
    public List<EmployeeDeptBean> children;

    public EmployeeDeptBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any reordering or added field
     * must change both, or values land in the wrong fields.
     */
    protected EmployeeDeptBean(Parcel in) {
        record_id = in.readString();
        enterprise_id = in.readString();
        name = in.readString();
        memo = in.readString();
        sequence = in.readInt();
        parent_id = in.readString();
        parent_path = in.readString();
        user_num = in.readInt();
        // Recurses through CREATOR for each child. A null list written by writeTypedList comes
        // back as null.
        children = in.createTypedArrayList(EmployeeDeptBean.CREATOR);
    }

    public static final Creator<EmployeeDeptBean> CREATOR = new Creator<EmployeeDeptBean>() {
        @Override
        public EmployeeDeptBean createFromParcel(Parcel in) {
            return new EmployeeDeptBean(in);
        }

        @Override
        public EmployeeDeptBean[] newArray(int size) {
            return new EmployeeDeptBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(record_id);
        dest.writeString(enterprise_id);
        dest.writeString(name);
        dest.writeString(memo);
        dest.writeInt(sequence);
        dest.writeString(parent_id);
        dest.writeString(parent_path);
        dest.writeInt(user_num);
        dest.writeTypedList(children);
    }
}
