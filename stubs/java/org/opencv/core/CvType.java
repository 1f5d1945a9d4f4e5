// Stand-in for OpenCV's org.opencv.core.CvType: the one picture type the app uses.
package org.opencv.core;

public class CvType {
    public static final int CV_8UC1 = 0;
}
