/*
 * Observable list row for a message, filled by Gson from header, body and record_id. Views bound
 * to isRead refresh only when the value changes through setIsRead, which calls
 * notifyPropertyChanged with BR.isRead.
 */
package com.dravotia.zhiyu.app.main.msg.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dravotia.zhiyu.BR;
import com.google.gson.annotations.SerializedName;

public class AboutMeShowBean extends BaseObservable implements RVBaseBean{
    @SerializedName("header")
    public AboutMeHeaderBean header = new AboutMeHeaderBean();
    @SerializedName("body")
    public AboutMeBodyBean body = new AboutMeBodyBean();
    @SerializedName("record_id")
    public String recordId;
    public String type = "";
    @Bindable
    public int isRead;

    /**
     * Call this setter rather than assigning the field so bound views refresh.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
        notifyPropertyChanged(BR.isRead);
    }

    public int getIsRead() {
        return isRead;
    }
}
