/*
 * Holds one count, kept as a string rather than an int.
 */
package com.dravotia.zhiyu.app.main.model;

public class MyOrderBean {

    public String count;

}
