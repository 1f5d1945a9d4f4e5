/*
 * Holds one reply with its parent_id link, its like state and its child-reply count.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

public class ReplayDetailBean {
    public String cre_time;
    public String content;
    public int like_num;
    public boolean my_like;
    public int child_num;
    public String replay_id;
    public String parent_id;
    public String creator;
}
