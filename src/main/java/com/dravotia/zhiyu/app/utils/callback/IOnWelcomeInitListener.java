/*
 * Callback that UpdateUtils invokes so the welcome flow can carry on after the version check.
 */
package com.dravotia.zhiyu.app.utils.callback;

public interface IOnWelcomeInitListener {

    void OnInit();
}
