/*
 * Opens the uCrop screen on an image with a fixed 1:1 ratio and a dark toolbar. The result is a
 * JPEG of at most 300×300 at quality 75, and it is always written to the same file name in the app
 * cache directory, which the caller reads back when the crop result returns.
 */
package com.dravotia.zhiyu.library.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.yalantis.ucrop.UCrop;
import com.dravotia.zhiyu.R;

import java.io.File;

/**
 * 裁剪图片
 */
public class CropImage {
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage.jpg";

    public static void startPhotoZoomUcrop(Activity activity, Uri old_uri) {
        File mImageFile = new File(activity.getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME);
        //裁剪结果的输出路径
        Uri mDestinationUri = Uri.fromFile(mImageFile);
        UCrop uCrop = UCrop.of(old_uri, mDestinationUri);
        uCrop = uCrop.withAspectRatio(1, 1);
        uCrop = uCrop.withMaxResultSize(300, 300);
        UCrop.Options options = new UCrop.Options();
        // Hiding the bottom controls and disabling free-style cropping together keep the user from
        // leaving the square ratio.
        options.setHideBottomControls(true);
        options.setToolbarWidgetColor(ActivityCompat.getColor(activity, R.color.white));
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.black_1C1C1F));
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.black_1C1C1F));
        options.setFreeStyleCropEnabled(false);

        // 设置压缩后的图片精度，可选值:
        // 0 - 最差图片质量
        // 100 - 最高图片质量
        options.setCompressionQuality(75);

        // 设置保存为JPEG
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        uCrop.withOptions(options);
        //跳转
        if (activity instanceof AppCompatActivity) {
            // Only an AppCompatActivity can host the crop. For any other Activity the method
            // returns without starting anything.
            uCrop.start((AppCompatActivity) activity);
        }
    }
}
