/*
 * Observer base that stores a tag at construction and hands it to the subclass's OnUpdate whenever
 * update is called.
 */
package com.dravotia.zhiyu.app.main.view.dialogmanage.dialogobserver;

public abstract class DialogObserver implements Observer {

    private String mDialogTag;
    public DialogObserver(String dialogTag) {
        this.mDialogTag = dialogTag;
    }

    @Override
    public void update() {
        OnUpdate(mDialogTag);
    }

    public abstract void OnUpdate(String dialogTag);
}
