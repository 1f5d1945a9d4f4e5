/*
 * Report request body: free text, chosen tags, and the reported target's id and type.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

import java.util.ArrayList;

public class SubmitReportBean {
    public String content;
    public ArrayList<String> tags;
    public String target_id;
    public int target_type;//：1反馈；2：话题；3：回复；
}
