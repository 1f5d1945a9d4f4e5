/*
 * Hook contract shared by BaseActivity and BaseFragment; BaseActivity.onCreate calls initParam,
 * initData and initViewObservable in that order.
 */
package com.dravotia.zhiyu.library.base;

import com.dravotia.zhiyu.library.http.Resource;

/**
 * 类描述：Activity、Fragment、Dialog 中使用 DataBinding 框架时用的基类的接口
 */
public interface IBaseActivity {

    void initParam();

    String getLoadingNotice();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();

    /**
     * 处理资源加载状态
     */
    void initResource(Resource newVersiona);
}
