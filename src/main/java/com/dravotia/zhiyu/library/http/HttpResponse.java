/*
 * Request callbacks: start, then httpFinish, then success or failed.
 */
package com.dravotia.zhiyu.library.http;

public interface HttpResponse {

    public abstract void start();

    public abstract void success(String result);

    public abstract void failed(int reCode,String failedReason);

    public abstract void httpFinish();
}
