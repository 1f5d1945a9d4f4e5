/*
 * Single-method callback that one component calls on another once a load-more operation has
 * finished.
 */
package com.dravotia.zhiyu.app.utils;

/**
 * 加载更多状态回调
 */
public interface ILoadMoreStatus {


    void loadMoreFinish();
}
