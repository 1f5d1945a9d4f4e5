/*
 * Plain field holder for one post. video holds a JSON string that the detail screen parses into a
 * VideoBean, and imgs feeds both the image grid and the share thumbnail.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

import java.util.List;

public class InteractiveListBean {
    public String info_id;
    public String content;
    public List<String> imgs;
    public String video;
    public String creator;
    public String cre_time;
    public List<String> tags;
    public String last_replayer;
    public String last_time;
    public TotalsBean totals;
    public MyBean my;
}
