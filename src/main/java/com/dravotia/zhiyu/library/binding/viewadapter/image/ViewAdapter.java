/*
 * Static helpers that load an image string into an ImageView through Glide, each showing the given
 * drawable resource while loading and on failure. Every helper first returns early when
 * ActivityUtil reports the view's context destroyed, so no request is started for a finished
 * screen. They differ mainly in caching: the header loader skips the disk cache, the general and
 * GIF loaders cache everything, and getMyHeader keys requests by a stored signature to control
 * when the image is fetched again.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.dravotia.zhiyu.app.imagepager.helper.GifHelper;
import com.dravotia.zhiyu.library.utils.ActivityUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.UUID;

public final class ViewAdapter {

    public static void setHeaderUrl(ImageView imageView, String imageUrl, int drawableResId) {
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        // DiskCacheStrategy.NONE means each load fetches the source again instead of reusing a
        // disk copy.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .error(drawableResId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .fitCenter()
                        .placeholder(drawableResId))
                .into(imageView);


    }

    public static void setImageUri(ImageView imageView, String idGlide, int drawableResId) {
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        GxtLog.d("图片路径：", idGlide);
        Glide.with(imageView.getContext())
                .load(idGlide)
                .apply(new RequestOptions()
                        .error(drawableResId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .placeholder(drawableResId))
                .into(imageView);


    }

    public static void setImageGifUri(ImageView imageView, String idGlide, int drawableResId) {
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        // Options are built once and shared by both branches, so GIF and still images get the same
        // placeholder, error drawable, caching and fitCenter scaling.
        RequestOptions options = new RequestOptions()
                .error(drawableResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .placeholder(drawableResId);

        // GifHelper decides from the string whether to decode as an animated GIF; otherwise
        // asBitmap forces a single still frame.
        if (GifHelper.isGif(idGlide)) {

            Glide.with(imageView.getContext())
                    .asGif()
                    .load(idGlide)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(idGlide)
                    .apply(options)
                    .into(imageView);
        }


    }


    public static void getMyHeader(ImageView imageView, String imageUrl, int drawableResId, boolean needUpdate) {
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        String signature = UserLoginInfoSp.getInstance().getGlideSignature();
        // With needUpdate, a random UUID is appended to the stored signature, so the cache key
        // matches no earlier entry and the image is fetched again. The suffix is not saved, so a
        // later call without needUpdate looks up entries under the plain stored signature again.
        String newSignature = needUpdate ? signature + UUID.randomUUID().toString() : signature;

        // Memory cache is skipped, so only a disk entry under the same signature can supply a
        // cached copy.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .error(drawableResId)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .signature(new ObjectKey(newSignature))
                        .dontAnimate()
                        .fitCenter()
                        .placeholder(drawableResId))
                .into(imageView);


    }

}
