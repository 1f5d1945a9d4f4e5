/*
 * Contract for registering, removing and notifying Observer instances.
 */
package com.dravotia.zhiyu.app.main.view.dialogmanage.dialogobserver;

public interface Subject {

    void registerObserver(Observer o);
    void removeObserver(Observer o);
    void notifyObservers();
}
