/*
 * Picks a picture size, preferring a roughly 16:9 landscape size that fits a pixel budget.
 */
package com.dravotia.zhiyu.app.visitor.helper;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Camera2Utils {
    public static boolean isWide(Size size) {
        double ratio = ((double) size.getWidth()) / size.getHeight();
        // Both bounds are exclusive: 1920x1080 gives about 1.78 and passes, 4:3 gives 1.33 and
        // fails, and portrait sizes fail.
        return ratio > 1.68 && ratio < 1.87;
    }

    public static Size findBestSize(Size[] imageSizes, long maxPicturePixels) {
        List<Size> pictureSizeListArray = Arrays.asList(imageSizes);
        List<Size> pictureSizeList = new ArrayList<>(pictureSizeListArray);
        // Sorts a copy by area, largest first, so the first wide size within budget is the largest
        // one that fits.
        Collections.sort(pictureSizeList, (lhs, rhs) -> -compare(lhs.getWidth() * lhs.getHeight(), rhs.getWidth() * rhs.getHeight()));
        List<Size> sizes = new ArrayList();
        for (Size size : pictureSizeList) {
            if (isWide(size)) {
                if (((long) size.getWidth() * size.getHeight()) <= maxPicturePixels) {
                    return size;
                }
                sizes.add(size);
            }
        }


        // If no wide size fits the budget, the largest wide size is returned; with no wide sizes,
        // the largest of all; an empty array throws here.
        if (sizes.size() > 0) {
            return sizes.get(0);
        }

        return pictureSizeList.get(0);
    }

    public static int compare(int lhs, int rhs) {
        return (lhs < rhs) ? -1 : (lhs == rhs) ? 0 : 1;
    }
}
