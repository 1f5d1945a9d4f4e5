/*
 * Builds the text-input model for writing a comment reply. It sets a fixed bucket and title and
 * tool codes 1 and 3, and copies the target, parent and target-user ids as given.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import android.text.TextUtils;

import com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel;

import java.util.ArrayList;

public class SendReplayUtils {
    public static TextEditInputModel getInputModel(String targetId, String creatorName,
                                                   String parentId, String targetUsrId) {
        TextEditInputModel info = new TextEditInputModel();
        info.bucket = "cms";
        info.title = "编辑评论";
        // A null or empty creator name gives the default hint instead of an @ mention. For
        // example, "Ann" gives "@Ann".
        if (!TextUtils.isEmpty(creatorName)) {
            info.notice = "@" + creatorName;
        } else {
            info.notice = "写点什么吧";
        }
        ArrayList<Integer> tools = new ArrayList<>();
        tools.add(1);
        tools.add(3);
        info.tools = tools;
        info.parentId = parentId;
        info.targetId = targetId;
        info.targetUsrId = targetUsrId;
        return info;
    }
}
