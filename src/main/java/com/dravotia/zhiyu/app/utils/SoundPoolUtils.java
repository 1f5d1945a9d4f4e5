/*
 * Plays a single notification sound through a SoundPool held by a lazily created holder singleton.
 * initSoundPool must run before play; it builds a one-stream pool, loads the raw sound and returns
 * the same instance for chaining.
 */
package com.dravotia.zhiyu.app.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.dravotia.zhiyu.R;

public final class SoundPoolUtils {

    private Context mContext;
    SoundPool soundPool;
    private int sound1;//1 --- > ding~~~~~

    private SoundPoolUtils() {
    }

    public SoundPoolUtils initSoundPool(Context context) {
        mContext = context;
        // SoundPool.Builder and AudioAttributes exist from API 21; older versions use the
        // deprecated constructor.
        if (Build.VERSION.SDK_INT >= 21) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // SoundPool.load is asynchronous, so a play right after init may be silent until loading
        // finishes.
        sound1 = soundPool.load(context, R.raw.voice_ding_compress, 1);
        return this;
    }

    public void play() {
        // mContext serves only as the initialised flag.
        if (mContext == null) {
            throw new IllegalArgumentException("未初始化 initSoundPool ");
        }
        soundPool.play(sound1, 1f, 1f, 1, 0, 0f);
    }

    public static SoundPoolUtils create() {
        return SoundPoolUtilsHolder.POOL_UTILS;
    }


    private static class SoundPoolUtilsHolder {
        public final static SoundPoolUtils POOL_UTILS = new SoundPoolUtils();
    }

}
