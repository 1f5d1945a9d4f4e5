/*
 * Audio attachment that adds a playback duration, stored under "dur", to the FileAttachment data.
 * Its save and load overrides handle only that key and do not call the parent versions.
 */
package com.dravotia.zhiyu.app.main.chat.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 音频附件
 */
public class AudioAttachment extends FileAttachment {

    private static final String KEY_DURATION = "dur";

    private long duration; // 语音持续时间

    public AudioAttachment() {
    }

    public AudioAttachment(String path) {
        super(path);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Writes duration under "dur"; if that fails, the exception is only printed.
     */
    @Override
    protected void save(JSONObject json) {
        try {
            json.put(KEY_DURATION, duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void load(JSONObject json) {
        // If "dur" is missing or not numeric, the exception is printed and duration keeps its
        // previous value, which is 0 for a new object.
        try {
            duration = json.getLong(KEY_DURATION);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
