/*
 * One row in a post's reply list, with fields named as in the JSON block below plus at_user for
 * the mentioned uid. The detail screen ignores clicks on rows whose replay_id is empty.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

public class ReplayListBean {
    /*
      "replay_id":"回复id",
      "cre_time":"回复创建时间",
      "creator":"回复者的user_id",
      "at_user":"回复@的user_id",
      "content":"回复内容",
      "like_num":"被点赞数",
      "my_like":"我是否点赞",
      "child_num":"子回复数"
      isTitle 判断当前是否是热门回复还是全部回复(分别控制标题显示)
 */
    public boolean isTitle = false;
    /**
     * Header text for rows where isTitle is true.
     */
    public String title;
    public String cre_time;
    public String creator;
    public String parent_id;
    public int child_num;
    public String content;
    public int like_num;
    public boolean my_like;
    public String replay_id;
    public String at_user;
}
