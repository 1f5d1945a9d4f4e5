/*
 * Three boolean flags, like, coll and follow, held by a post's my field.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

public class MyBean {
    public boolean like;
    public boolean coll;
    public boolean follow;
}
