/*
 * Plain data holder pairing feedback text with a list of strings.
 */
package com.dravotia.zhiyu.app.uploadrepair.repairbean;

import java.util.List;

public class RepairCompleteBean {
    public String feedback_content;
    public List<String> feedback_img;
}
