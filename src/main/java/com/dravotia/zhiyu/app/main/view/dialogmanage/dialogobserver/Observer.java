/*
 * Single-callback interface that DialogObserver implements and Subject implementations notify.
 */
package com.dravotia.zhiyu.app.main.view.dialogmanage.dialogobserver;

public interface Observer {
    void update();
}
