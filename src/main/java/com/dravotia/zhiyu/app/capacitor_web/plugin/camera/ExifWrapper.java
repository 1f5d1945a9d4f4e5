/*
 * Copies a fixed set of EXIF tags from an image's ExifInterface into a JSObject, using each tag's
 * standard name as the key, so photo metadata can be returned as JSON.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin.camera;

import android.media.ExifInterface;

import com.dravotia.zhiyu.app.capacitor_web.JSObject;

public class ExifWrapper {

    private final ExifInterface exif;

    public ExifWrapper(ExifInterface exif) {
        this.exif = exif;
    }

    public JSObject toJson() {
        JSObject ret = new JSObject();

        // Without an EXIF source the result is an empty object, not an error.
        if (exif == null) {
            return ret;
        }

        p(ret, ExifInterface.TAG_F_NUMBER);
        p(ret, ExifInterface.TAG_DATETIME);
        p(ret, ExifInterface.TAG_EXPOSURE_TIME);
        p(ret, ExifInterface.TAG_FLASH);
        p(ret, ExifInterface.TAG_FOCAL_LENGTH);
        p(ret, ExifInterface.TAG_FOCAL_LENGTH);
        p(ret, ExifInterface.TAG_GPS_ALTITUDE);
        p(ret, ExifInterface.TAG_GPS_ALTITUDE_REF);
        p(ret, ExifInterface.TAG_GPS_DATESTAMP);
        p(ret, ExifInterface.TAG_GPS_PROCESSING_METHOD);
        p(ret, ExifInterface.TAG_GPS_TIMESTAMP);
        p(ret, ExifInterface.TAG_IMAGE_LENGTH);
        p(ret, ExifInterface.TAG_IMAGE_WIDTH);
        p(ret, ExifInterface.TAG_ISO_SPEED_RATINGS);
        p(ret, ExifInterface.TAG_MAKE);
        p(ret, ExifInterface.TAG_MODEL);
        p(ret, ExifInterface.TAG_ORIENTATION);
        p(ret, ExifInterface.TAG_WHITE_BALANCE);

        return ret;
    }

    /**
     * Stores the raw string from getAttribute under the tag name, which is null if the image lacks
     * that tag; exif must be non-null here.
     */
    public void p(JSObject ret, String field) {
        ret.put(field, exif.getAttribute(field));
    }
}
