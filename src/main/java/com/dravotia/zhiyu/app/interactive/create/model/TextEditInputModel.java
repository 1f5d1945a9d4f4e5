/*
 * Configures a text editor session and is Serializable so it can be stored or passed as one
 * object. title and notice are read from string resources through GxtApplication's context when an
 * instance is constructed, so that context must already be available by then. imageCount caps how
 * many photos may be chosen and defaults to 9; tools holds integer codes for the editor's tools.
 */
package com.dravotia.zhiyu.app.interactive.create.model;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TextEditInputModel implements Serializable {

    public String title = GxtApplication.getAppContext().getString(R.string.interactive_title);
    public String notice = GxtApplication.getAppContext().getString(R.string.interactive_notice);
    public String bucket;// 7牛相关的
    public String currentTag;// 默认标签值
    public String parentId;// 回复的Id
    public String targetId;
    public String targetUsrId;

    public int imageCount = 9;// 能够选择照片的个数
    public List<Integer> tools = new ArrayList<>();
}
