/*
 * Plain holder for a single sound string with no other state.
 */
package com.dravotia.zhiyu.app.main.msg.model;

public class ExtrasExtra {
    public String sound;
}
