/*
 * Empty reply base combining data-binding observability with Java serialization for subclasses.
 */
package com.dravotia.zhiyu.library.baseEntity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseHttpReplyEntity extends BaseObservable implements Serializable {
}
