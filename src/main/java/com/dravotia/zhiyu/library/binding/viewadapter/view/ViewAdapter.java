/*
 * Holds static binding adapters that data binding calls when the layout XML uses these attributes.
 * They wrap a BindingCommand in a click listener that drops repeat taps, forward focus changes to
 * a command, set and read two-way text, and configure a Banner whose images load through Glide and
 * whose taps open each item's address.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ItemsBean;
import com.dravotia.zhiyu.library.binding.command.BindingCommand;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * View 的通用绑定适配器：点击 / 焦点命令、双向文本、轮播图。
 */
public class ViewAdapter {

    /**
     * 防重复点击的间隔
     */
    private static final long CLICK_INTERVAL = 500;

    /**
     * Every bind installs a new listener, and each listener keeps its own time of the last
     * accepted click.
     */
    @BindingAdapter("onClickCommand")
    public static void onClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnClickListener(new View.OnClickListener() {
            // This starts at 0, so the first click always passes the interval check.
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Times are in milliseconds. If a click is accepted at 1000, a click at 1400 is
                // dropped and one at 1500 runs. A null command ignores clicks but still occupies
                // the listener.
                if (clickCommand != null && now - last >= CLICK_INTERVAL) {
                    last = now;
                    clickCommand.execute();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter("onFocusChangeCommand")
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        // The boolean passed to the command is the new focus state: true on gain, false on loss.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeCommand != null) {
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }

    /**
     * 双向绑定文本（app:bindInText），只在内容不同时设置，光标移到末尾。
     */
    @BindingAdapter("bindInText")
    public static void bindInText(TextView view, String text) {
        // Skipping equal text stops the inverse binding from echoing its own value back and keeps
        // the cursor where the user left it. TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(view.getText(), text)) {
            return;
        }
        view.setText(text);
        // Moving the cursor to the end after programmatic text lets typing continue after the new
        // content. A null text skips this step.
        if (view instanceof android.widget.EditText && text != null) {
            ((android.widget.EditText) view).setSelection(text.length());
        }
    }

    @InverseBindingAdapter(attribute = "bindInText", event = "android:textAttrChanged")
    public static String getIntegerFromBinding(TextView view) {
        // The result is read on each textAttrChanged event and written back to the bound String
        // field.
        return view.getText().toString();
    }

    /**
     * 轮播图：加载 items 的图片（相对路径拼上服务器地址），radiusDp 为圆角，点击打开 item 的 address。
     * 没有图片时隐藏。showExpired 是服务端的展示标记，这里没有逐项的过期数据可用。
     */
    @BindingAdapter(value = {"bannerItems", "bannerRadius", "bannerShowExpired"}, requireAll = false)
    public static void loadImage(Banner banner, final List<ItemsBean> items, final int radiusDp, int showExpired) {
        // With requireAll false, an attribute left out of the XML arrives as null or 0, so a
        // missing list hides the banner.
        if (items == null || items.isEmpty()) {
            banner.stopAutoPlay();
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // setImages hands the items to the loader, so each path that displayImage receives is an
        // ItemsBean rather than a URL.
        banner.setImages(items)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        String image = ((ItemsBean) path).image;
                        // Any value starting with http, including https, is used as is. Everything
                        // else, including null, goes through GxtUrlUtil.getUrl.
                        String url = image != null && image.startsWith("http") ? image : GxtUrlUtil.getUrl(image);
                        // A radius above 0 crops and then rounds the corners, with dp converted to
                        // px. A radius of 0 or less only center-crops.
                        RequestOptions options = radiusDp > 0
                                ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConverSionTool.dip2px(context, radiusDp)))
                                : new RequestOptions().centerCrop();
                        Glide.with(context).load(url).apply(options.error(R.drawable.wuxiaotu)).into(imageView);
                    }
                })
                .setOnBannerListener(position -> {
                    // The tap position indexes the list that was captured for this bind.
                    String address = items.get(position).address;
                    // Items with an empty or null address ignore taps.
                    if (!TextUtils.isEmpty(address)) {
                        AntUriManagerV2.callUri(banner.getContext(), address, null, null);
                    }
                })
                .start();
    }
}
