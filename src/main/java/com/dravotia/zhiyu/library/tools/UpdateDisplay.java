/*
 * Maps a smoothed recording signal level to one of ten animation frames. Higher levels pick later
 * frames through fixed thresholds.
 */
package com.dravotia.zhiyu.library.tools;

import com.dravotia.zhiyu.R;

/**
 * @描述 语音录播时的动画
 */

public class UpdateDisplay {

    /**
     * Each test's lower bound is already implied by the earlier returns. For example, 2500 passes
     * the 600, 1000 and 2000 checks and returns record_animate_04. Negative values give frame 01,
     * and NaN fails every comparison, so it gives frame 10.
     */
    public static int updateDisplay(double signalEMA) {


        if (signalEMA < 600) {
            return R.drawable.record_animate_01;
        }
        if (signalEMA >= 600 && signalEMA < 1000) {
            return R.drawable.record_animate_02;
        }
        if (signalEMA >= 1000 && signalEMA < 2000) {
            return R.drawable.record_animate_03;
        }
        if (signalEMA >= 2000 && signalEMA < 3000) {
            return R.drawable.record_animate_04;

        }
        if (signalEMA >= 3000 && signalEMA < 5000) {
            return R.drawable.record_animate_05;
        }
        if (signalEMA >= 5000 && signalEMA < 7000) {
            return R.drawable.record_animate_06;
        }
        if (signalEMA >= 7000 && signalEMA < 9000) {
            return R.drawable.record_animate_07;
        }
        if (signalEMA >= 9000 && signalEMA < 12000) {

            return R.drawable.record_animate_08;
        }
        // Anything at or above 16000 falls through to the last frame.
        if (signalEMA >= 12000 && signalEMA < 16000) {
            return R.drawable.record_animate_09;
        } else {

            return R.drawable.record_animate_10;
        }

    }

}
