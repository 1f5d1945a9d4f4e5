// Stand-in for OpenCV's org.opencv.core.Mat (the AAR's native part does not load on the JVM): a one-channel 8-bit picture; a submat shares its parent's bytes.
package org.opencv.core;

public class Mat {
    private static long sCount;
    private final long mNativeObj = ++sCount;
    private final byte[] mData;
    private final int mOffset, mStep;
    final int rows, cols;

    public Mat(int rows, int cols, int type) {
        this(new byte[rows * cols], 0, cols, rows, cols);
    }

    private Mat(byte[] data, int offset, int step, int rows, int cols) {
        mData = data;
        mOffset = offset;
        mStep = step;
        this.rows = rows;
        this.cols = cols;
    }

    /** The index in the bytes of the element p places after (0, 0), row by row. */
    private int index(int p) {
        return mOffset + p / cols * mStep + p % cols;
    }

    byte at(int row, int col) {
        return mData[mOffset + row * mStep + col];
    }

    void set(int row, int col, byte value) {
        mData[mOffset + row * mStep + col] = value;
    }

    /** Writes the bytes from (row, col) on, row by row; answers how many were written. */
    public int put(int row, int col, byte[] data) {
        int n = Math.min(data.length, (rows - row) * cols - col);
        for (int i = 0; i < n; i++) mData[index(row * cols + col + i)] = data[i];
        return n;
    }

    /** Reads the bytes from (row, col) on, row by row; answers how many were read. */
    public int get(int row, int col, byte[] data) {
        int n = Math.min(data.length, (rows - row) * cols - col);
        for (int i = 0; i < n; i++) data[i] = mData[index(row * cols + col + i)];
        return n;
    }

    public Mat submat(int rowStart, int rowEnd, int colStart, int colEnd) {
        return new Mat(mData, mOffset + rowStart * mStep + colStart, mStep, rowEnd - rowStart, colEnd - colStart);
    }

    /** A handle of this picture (there is no native object). */
    public long getNativeObjAddr() {
        return mNativeObj;
    }
}
