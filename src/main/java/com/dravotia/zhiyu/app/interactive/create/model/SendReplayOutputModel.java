/*
 * Carries a reply's target, parent id, mentioned user and text, with target_type defaulting to 1.
 */
package com.dravotia.zhiyu.app.interactive.create.model;

public class SendReplayOutputModel {
    public String target_id;
    public int target_type = 1;
    public String parent_id;
    public String at_user;
    public String content;
}
