/*
 * Plain data holder for repair submissions: a text field plus a list of strings.
 */
package com.dravotia.zhiyu.app.uploadrepair.repairbean;

import java.util.List;

public class RepairBean {
  public String maintenance_content;
  public List<String> maintenance_img;
}
