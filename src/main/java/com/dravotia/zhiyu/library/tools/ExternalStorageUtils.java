/*
 * Formats a byte count as a readable size. Values above 1024 get two decimals in KB, MB or GB, and
 * anything else is shown as whole bytes. The Long and Double overloads apply the same thresholds.
 */
package com.dravotia.zhiyu.library.tools;

import java.text.DecimalFormat;

public class ExternalStorageUtils {
    public static String converSize(Long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // The thresholds are strict, so exactly 1024 prints "1024B" and 1536 prints "1.50KB". A
        // null argument throws NullPointerException when it is unboxed.
        if (size > 1024 * 1024 * 1024) {
            fileSizeString = df.format((double) size / 1024 / 1024 / 1024) + "GB";
        } else if (size > 1024 * 1024) {
            fileSizeString = df.format((double) size / 1024 / 1024) + "MB";
        } else if (size > 1024) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else {
            fileSizeString = new DecimalFormat("#").format((double) size) + "B";
        }
        return fileSizeString;
    }

    public static String converSize(Double size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Same logic for fractional sizes; for example, 2.5×1024×1024 prints "2.50MB".
        if (size > 1024 * 1024 * 1024) {
            fileSizeString = df.format((double) size / 1024 / 1024 / 1024) + "GB";
        } else if (size > 1024 * 1024) {
            fileSizeString = df.format((double) size / 1024 / 1024) + "MB";
        } else if (size > 1024) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else {
            fileSizeString = new DecimalFormat("#").format((double) size) + "B";
        }
        return fileSizeString;
    }
}
