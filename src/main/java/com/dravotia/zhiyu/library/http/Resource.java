/*
 * Bundles a load status, a payload and a message into one object. The fields are final and set
 * only in the constructor, which accepts any of them as null.
 */
package com.dravotia.zhiyu.library.http;

import com.dravotia.zhiyu.library.baseEntity.Status;

/**
 * 加载状态 + 数据 + 提示信息
 */
public class Resource<T> {

    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
