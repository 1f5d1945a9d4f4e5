/*
 * Concrete DialogObserver whose OnUpdate does nothing, so updates have no effect.
 */
package com.dravotia.zhiyu.app.main.view.dialogmanage.dialogobserver;

public class MyObserver extends DialogObserver{

    public MyObserver(String dialogTag) {
        super(dialogTag);
    }

    @Override
    public void OnUpdate(String dialogTag) {

    }
}
