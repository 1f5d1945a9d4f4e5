// Stand-in for OpenCV's org.opencv.core.Core: rotates a one-channel 8-bit picture by a quarter turn.
package org.opencv.core;

public class Core {
    public static final int ROTATE_90_CLOCKWISE = 0;
    public static final int ROTATE_90_COUNTERCLOCKWISE = 2;

    /** dst has src's size turned: src.cols rows of src.rows columns. */
    public static void rotate(Mat src, Mat dst, int rotateCode) {
        for (int r = 0; r < src.rows; r++) {
            for (int c = 0; c < src.cols; c++) {
                if (rotateCode == ROTATE_90_CLOCKWISE) dst.set(c, src.rows - 1 - r, src.at(r, c));
                else dst.set(src.cols - 1 - c, r, src.at(r, c));
            }
        }
    }
}
