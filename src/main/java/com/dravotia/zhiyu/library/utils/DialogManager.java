/*
 * Drives the recording hint dialog. showRecordingDialog inflates a fresh dialog and switches it to
 * the recording state. recording, wantToCancel, tooShort and updateVoiceLevel then change its
 * icon, level image and label. Each of these does nothing unless the dialog is currently showing.
 * dimissDialog closes it and drops the reference.
 */
package com.dravotia.zhiyu.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.tools.UpdateDisplay;

/**
 * 录音提示对话框（voicenew_rcd_hint_window 布局）：录音中显示音量，上滑取消，过短提示。
 */
public class DialogManager {

    private final Context mContext;
    private Dialog mDialog;
    private ImageView mIcon;
    private ImageView mVoice;
    private TextView mLabel;

    public DialogManager(Context context) {
        mContext = context;
    }

    public void showRecordingDialog() {
        // A new dialog is built on every call, so the view fields always point at the current one.
        mDialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.voicenew_rcd_hint_window, null);
        mDialog.setContentView(view);
        mIcon = view.findViewById(R.id.id_recorder_dialog_icon);
        mVoice = view.findViewById(R.id.id_recorder_dialog_voice);
        mLabel = view.findViewById(R.id.id_recorder_dialog_label);
        mDialog.show();
        recording();
    }

    private boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void recording() {
        // Restores the level image that wantToCancel and tooShort hide.
        if (isShowing()) {
            mIcon.setVisibility(View.VISIBLE);
            mVoice.setVisibility(View.VISIBLE);
            mLabel.setText(R.string.str_recorder_recording);
        }
    }

    public void wantToCancel() {
        if (isShowing()) {
            mVoice.setVisibility(View.GONE);
            mLabel.setText(R.string.str_recorder_want_cancel);
        }
    }

    public void tooShort() {
        if (isShowing()) {
            mVoice.setVisibility(View.GONE);
            mLabel.setText("录音时间过短");
        }
    }

    public void dimissDialog() {
        if (isShowing()) {
            mDialog.dismiss();
        }
        // Clearing the reference keeps later state calls as no-ops until the next
        // showRecordingDialog.
        mDialog = null;
    }

    /**
     * @param level 麦克风振幅（AudioManager.getVoiceLevel）
     */
    public void updateVoiceLevel(int level) {
        if (isShowing()) {
            // The amplitude is passed to UpdateDisplay.updateDisplay, which returns the drawable
            // resource that is shown.
            mVoice.setImageResource(UpdateDisplay.updateDisplay(level));
        }
    }
}
