/*
 * A titled, checkable value that data binding can observe. setChecked stores the flag and notifies
 * BR.checked so bound views refresh. It is also Serializable.
 */
package com.dravotia.zhiyu.app.more.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dravotia.zhiyu.BR;

import java.io.Serializable;

public class MoreTitle extends BaseObservable  implements Serializable {

    public String title;

    public boolean checked;

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
