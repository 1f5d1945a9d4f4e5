/*
 * A menu entry filled by Gson from JSON, with nested entries under children. titleType, key, size
 * and count have no SerializedName annotation, so Gson maps them by field name. count is bindable,
 * and setCount notifies observers.
 */
package com.dravotia.zhiyu.app.more.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravotia.zhiyu.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MoreEditData extends BaseObservable implements MultiItemEntity {

    @SerializedName("code")
    public String code;

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String name;

    @SerializedName("router")
    public String router;

    @SerializedName("usable")
    public int usable;

    @SerializedName("title")
    public String title;

    /**
     * Read from the JSON field type; a value of 1 makes jumpAndSave open the entry as an ad.
     */
    @SerializedName("type")
    public int adType;

    @SerializedName("record_id")
    public String recordId;

    @SerializedName("children")
    public List<MoreEditData> list = new ArrayList<>();

    /**
     * Selects the adapter's view type; it is expected to hold one of the MoreEditAdapter type
     * constants.
     */
    public int titleType;

    public String key;

    public int size;

    public int count;

    public ObservableBoolean isSelect = new ObservableBoolean(false);

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // Notifying BR.count makes bound views re-read getCount.
        notifyPropertyChanged(BR.count);
    }

    @Override
    public int getItemType() {
        // Returns 0 for every entry, so all entries report the same multi-item type.
        return 0;
    }
}
