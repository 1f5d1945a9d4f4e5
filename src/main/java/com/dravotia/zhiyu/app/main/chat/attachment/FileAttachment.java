/*
 * A file attachment of a chat message, serialized by toJson. The base keys are path, size, name
 * and url, and subclasses append their own keys through the save hook, which runs after the base
 * keys are written. msgTypeEnum is kept in memory only and is never written to the JSON.
 */
package com.dravotia.zhiyu.app.main.chat.attachment;

import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件附件：本地路径、上传后的地址、大小和显示名。子类在 save/load 中读写自己的 JSON 字段。
 */
public class FileAttachment implements MsgAttachment {

    /**
     * JSON key names; changing them breaks reading of JSON written earlier.
     */
    private static final String KEY_PATH = "path";
    private static final String KEY_SIZE = "size";
    private static final String KEY_NAME = "name";
    private static final String KEY_URL = "url";

    private String path; // 本地路径
    private long size;
    private String displayName;
    private String url; // 上传后的服务器地址
    /**
     * Not part of toJson's output.
     */
    private MsgTypeEnum msgTypeEnum;

    public FileAttachment() {
    }

    public FileAttachment(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MsgTypeEnum getMsgTypeEnum() {
        return msgTypeEnum;
    }

    public void setMsgTypeEnum(MsgTypeEnum msgTypeEnum) {
        this.msgTypeEnum = msgTypeEnum;
    }

    /**
     * 子类写入自己的字段
     */
    protected void save(JSONObject json) {
    }

    /**
     * 子类读取自己的字段
     */
    protected void load(JSONObject json) {
    }

    /**
     * send 为 true 时不带本地路径。
     */
    @Override
    public String toJson(boolean send) {
        // org.json's put removes the key when the value is null, so a missing url or displayName
        // simply leaves out "url" or "name".
        JSONObject json = new JSONObject();
        try {
            // With send true and size 2048, name "a.pdf" and a null url, the result is
            // {"size":2048,"name":"a.pdf"}, with no path and no url.
            if (!send) {
                json.put(KEY_PATH, path);
            }
            json.put(KEY_SIZE, size);
            json.put(KEY_NAME, displayName);
            json.put(KEY_URL, url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called after the base keys, so a subclass key with the same name overwrites the base
        // value.
        save(json);
        return json.toString();
    }
}
