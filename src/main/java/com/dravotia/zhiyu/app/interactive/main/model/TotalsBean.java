/*
 * Reply, like and coll counts for a post, held in InteractiveListBean.totals.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

public class TotalsBean {
    public int replay_num;
    public int like_num;
    public int coll_num;
}
