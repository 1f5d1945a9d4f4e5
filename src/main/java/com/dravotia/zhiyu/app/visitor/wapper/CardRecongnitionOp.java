/*
 * Provides two static calls, one taking a card template with two zone ratios and one taking a pair
 * of bitmaps. The first returns false and the second returns null.
 */
package com.dravotia.zhiyu.app.visitor.wapper;

import android.graphics.Bitmap;

public class CardRecongnitionOp {
    public static boolean InitMachineReadableZone(CardTemplate tmpl, float mrzHeightRatio, float mrzCenterYRatio){
        return false;
    }

    public static CardRecognitionResult ImageRecg(Bitmap image, Bitmap bw){
        return null;
    }
}
