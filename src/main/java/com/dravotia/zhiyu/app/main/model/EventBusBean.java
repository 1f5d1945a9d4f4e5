/*
 * Pairs an event action string with an optional payload of type T. The one-argument constructor
 * leaves the payload null, so getData returns null.
 */
package com.dravotia.zhiyu.app.main.model;

public class EventBusBean<T> {
    public String eventAction;
    private T data;

    public EventBusBean(String eventAction) {
        this.eventAction = eventAction;
    }
    public EventBusBean(String eventAction, T data) {
        this.eventAction = eventAction;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
