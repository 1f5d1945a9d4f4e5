/*
 * A LiveData that posts null once, so observers receive a single null value.
 */
package com.dravotia.zhiyu.library.utils;

import androidx.lifecycle.LiveData;

/**
 * 值为 null 的 LiveData
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        // postValue delivers the null on the main thread, so the value is not yet set when
        // create() returns.
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
