/*
 * Result states for requests, paging and loading, plus login and logout outcomes.
 */
package com.dravotia.zhiyu.library.baseEntity;

public enum Status {
    SUCCESS,
    //网络或者代码解析错误
    ERROR,
    //是否是最后一页
    NO_MORE_DATA,
    LOADING,
    loginsuccess,
    loginRegister,
    loginfail,
    loginfailneedupdate,
    logout
}
