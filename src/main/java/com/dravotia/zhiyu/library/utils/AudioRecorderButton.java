/*
 * Button that records voice while held down. A long press marks it ready and asks AudioManager to
 * prepare. The prepared notice arrives through wellPrepared and shows the recording dialog on
 * mHandler. A runnable on the second handler then adds 0.1 s every 100 ms and asks for voice-level
 * updates. Moving off the button switches to the cancel state. On release, the recording is
 * discarded if it is too short or cancelled; otherwise it is released and passed to
 * AudioFinishRecorderListener. reset runs after every release.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;

import java.io.File;
import java.io.IOException;

/**
 * 自定义的Button，完成录音和对话框的加载取消等操作
 *
 */
public class AudioRecorderButton extends AppCompatButton implements AudioManager
        .AudioStateListener
{

    private static final int      STATE_NORMAL        = 1;
    private static final int      STATE_RECORDING     = 2;
    private static final int      STATE_WANT_TO_CANCEL = 3;
    /**
     * Raw pixels above the top or below the bottom edge that a finger may stray before the gesture
     * counts as cancelling.
     */
    private static final int      DISTANCE_Y_CANCEL   = 100;

    private final        String   TAG                 = getClass().getSimpleName();

    /**
     * changeState ignores a call with the current state, so text and dialog update only on
     * transitions.
     */
    private int mCurState = STATE_NORMAL;

    /**
     * Set on ACTION_DOWN before preparation finishes, so moves can already switch states. The
     * timer runnable stops rescheduling once it is false.
     */
    private boolean  isRecording = false;

    private             DialogManager          mDialogManager;

    private AudioManager mAudioManager;

    /**
     * Seconds counted by the timer ticks, compared with 1 second on release.
     */
    private float mTime;

    /**
     * Set only by the long-click listener. A release without it only resets and never touches the
     * recorder.
     */
    private boolean mReady;

    private static final int MSG_AUDIO_PREPARED  = 0x110;
    private static final int MSG_VOICE_CHANGED   = 0x111;
    private static final int MSG_DIALOG_DIMISS   = 0x112;

    private Handler mHandler = new Handler()
    {
        public void handleMessage(android.os.Message msg)
        {

            switch (msg.what)
            {
                case MSG_AUDIO_PREPARED:
                    if (mListener != null){
                        mListener.onStart();
                    }
                    // After reset both flags are false, so a prepared notice arriving after the
                    // finger lifted shows no dialog. onStart above has already been called
                    // regardless.
                    if (!mReady && !isRecording)
                    {
                        return;
                    }
                    mDialogManager.showRecordingDialog();
                    isRecording = true;
                    // The timer runs on handler, not mHandler; reset removes it from handler.
                    handler.post(mGetVoiceLevelRunnable);
                    break;
                case MSG_VOICE_CHANGED:
                    mDialogManager.updateVoiceLevel(mAudioManager.getVoiceLevel());
                    break;
                case MSG_DIALOG_DIMISS:
                    mDialogManager.dimissDialog();
                    break;
            }
        };
    };

    /**
     * 录音计时并更新音量的runnable
     */
    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick adds 0.1 s and reposts itself 100 ms later, so about 10 ticks make 1
            // second. It stops once isRecording turns false.
            if (isRecording)
            {
                GxtLog.d("执行handler");
                mTime += 0.1;
                mHandler.sendEmptyMessage(MSG_VOICE_CHANGED);
                handler.postDelayed(this,100);
            }
        }
    };

    private Handler handler;
    public AudioRecorderButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mDialogManager = new DialogManager(getContext());

        setOnClickListener(view -> {

        });

        // The long press is what makes the button ready. Returning false leaves the long click
        // unconsumed.
        setOnLongClickListener(view -> {
            mReady = true;
            mAudioManager.prepareAudio();
            return false;
        });
        // The recordings directory is created when missing. A .nomedia file is made only at that
        // moment.
        String dir =
                PathUtil.getPathFile() + "/recorder_audios";
        File dirFile = new File(dir);
        if (!dirFile.exists())
        {
            dirFile.mkdirs();
            // 创建.nomedia文件，屏蔽语音文件在系统媒体扫描器中的扫描
            File nomediaFile = new File(dir, ".nomedia");
            if (!nomediaFile.exists())
            {
                try
                {
                    nomediaFile.createNewFile();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        // Gets the recorder for this directory and registers the button as its state listener.
        mAudioManager = AudioManager.getInstance(dir);
        mAudioManager.setOnAudioStateListener(this);

        handler = new Handler();


    }

    public AudioRecorderButton(Context context)
    {
        this(context, null);
    }

    private AudioFinishRecorderListener mListener;

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener)
    {
        mListener = listener;
    }

    /*
    * 录音准备完成后，通知开始录音等操作
    */
    public void wellPrepared()
    {
        // Posts to mHandler so the dialog and flag changes run on that handler's thread whichever
        // thread reports readiness.
        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }

    public boolean onTouchEvent(MotionEvent event)
    {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
                // Without record permission the down is consumed and nothing starts; isRecording
                // stays false, so later moves do nothing.
                if (JGTPermissionUtil.lackRecordAudioPermissions(getContext())){
                    return true;
                }
                if (JGTPermissionUtil.checkRecordBelow23(getContext())){
                    return true;
                }
                isRecording = true;
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                GxtLog.d(action+"");
                // Released before a long press: nothing was prepared, so state is reset and the
                // event goes to the button's default handling.
                if (!mReady)
                {
                    reset();
                    return super.onTouchEvent(event);
                }

                // Example: released after 7 ticks gives mTime ≈ 0.7 < 1, so the too-short dialog
                // shows, is dismissed 800 ms later, and the recording is cancelled.
                if (!isRecording || mTime < 1f)
                {
                    GxtLog.d("抬起11111:" + mTime);
                    mDialogManager.tooShort();
                    mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DIMISS, 800);
                    mAudioManager.cancel();
                } //正常录制结束
                else if (mCurState == STATE_RECORDING)
                {
                    GxtLog.d("抬起222222");
                    mHandler.sendEmptyMessage(MSG_DIALOG_DIMISS);
                    // release
                    mAudioManager.release();
                    // callbackToActivity
                    if (mListener != null)
                        mListener.onFinish(mTime, mAudioManager.getCurrentFilePath());

                } //取消了
                else if (mCurState == STATE_WANT_TO_CANCEL)
                {
                    GxtLog.d("抬起33333");
                    mHandler.sendEmptyMessage(MSG_DIALOG_DIMISS);
                    mAudioManager.cancel();
                }
                // Every prepared release ends here, clearing flags, time, state text and the
                // pending timer.
                reset();
                break;

            case MotionEvent.ACTION_MOVE:
                if (isRecording)
                {
                    if (wantToCancel(x, y))
                    {
                        changeState(STATE_WANT_TO_CANCEL);
                    }
                    else
                    {
                        changeState(STATE_RECORDING);
                    }

                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 恢复状态
     */
    private void reset()
    {
        isRecording = false;
        mReady = false;
        changeState(STATE_NORMAL);
        mTime = 0;
        handler.removeCallbacks(mGetVoiceLevelRunnable);
        GxtLog.d("removecall");
    }

    /**
     * x has no margin outside the width. y has 100 px above and below: for a 120 px tall button, y
     * from -100 to 220 keeps recording and -150 cancels.
     */
    private boolean wantToCancel(int x, int y)
    {
        if (x < 0 || x > getWidth())
        {
            return true;
        }
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL)
        {
            return true;
        }

        return false;
    }

    private void changeState(int state)
    {
        if (mCurState != state)
        {
            mCurState = state;
            switch (state)
            {
                case STATE_NORMAL:
                    setText(R.string.str_recorder_normal);
                    break;
                case STATE_RECORDING:
                    setText(R.string.str_recorder_recording);
                    // The dialog switches to recording only once isRecording is set; the text
                    // changes either way.
                    if (isRecording)
                    {
                        mDialogManager.recording();
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    setText(R.string.str_recorder_want_cancel);
                    mDialogManager.wantToCancel();
                    break;
            }
        }
    }

    /**
     * 录音完成后的回调
     *
     */
    public interface AudioFinishRecorderListener
    {
        /**
         * seconds is mTime built from the 0.1 s ticks; filePath comes from the recorder after
         * release.
         */
        void onFinish(float seconds, String filePath);

        /**
         * Called on every prepared notice, even one that arrives after the finger lifted.
         */
        void onStart();
    }

}
