/*
 * An observable, serializable tag holding a code and a name, where only name is a bindable
 * property.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dravotia.zhiyu.BR;

import java.io.Serializable;

/**
 * 互动话题标签：code 为标签编码，name 为标签名（也是图片地址）。
 * 作为 intent 参数传递；setName 会通知绑定的头部刷新。
 */
public class InteractiveTagBean extends BaseObservable implements Serializable {
    public String code;
    public String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Bindings on getName refresh only through this call; writing the public name field
        // directly changes the value without notifying them.
        notifyPropertyChanged(BR.name);
    }
}
