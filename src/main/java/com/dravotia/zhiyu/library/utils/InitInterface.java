/*
 * Receives either the parsed InitBean or a failure message from the init request.
 */
package com.dravotia.zhiyu.library.utils;

import com.dravotia.zhiyu.app.login.model.InitBean;

/**
 * InitUtils.getInit 的结果回调（主线程）
 */
public interface InitInterface {

    void success(InitBean initBean);

    void fail(String msg);
}
