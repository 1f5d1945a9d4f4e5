/*
 * Full-screen pager over the image addresses held in ImagePreviewDataHolder, so the holder must be
 * filled before this activity starts. initData reads the array, clamps the start index from the
 * intent, binds the total and the current page, and installs an adapter that makes one ImageView
 * per page. A page listener keeps the one-based counter in step. Each page closes the activity on
 * tap and saves http images on long press.
 */
package com.dravotia.zhiyu.app.imagepager.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.adapter.DonwloadSaveImg;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.databinding.ImageDetailPagerBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;

/**
 * 全屏图片预览。图片地址取自 ImagePreviewDataHolder，起始页为 intent 的 "image_index"；
 * 顶部显示 "当前/总数"，点击图片退出，长按网络图片保存到相册。
 */
public class ImagePagerActivity extends BaseActivity<ImageDetailPagerBinding, ViewModel> {

    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private String[] urls;

    @Override
    public int initContentView() {
        return R.layout.image_detail_pager;
    }

    @Override
    public int initVariableId() {
        // No binding variable and no ViewModel are supplied; the page state is set directly on the
        // binding.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        urls = ImagePreviewDataHolder.getInstance().getData();
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        // An out-of-range index falls back to the first page; for example, index 5 with 3
        // addresses becomes 0.
        if (index < 0 || index >= urls.length) {
            index = 0;
        }
        binding.setTotal(urls.length);
        binding.pager.setAdapter(new ImagePagerAdapter());
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions are zero-based, while the counter is shown one-based.
                binding.setCurIndex(position + 1);
            }
        });
        // With index 0 the page-change callback may not fire, so the counter is also set directly
        // on the next line.
        binding.pager.setCurrentItem(index);
        // An empty array shows 0 of 0 rather than 1 of 0.
        binding.setCurIndex(urls.length == 0 ? 0 : index + 1);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key returned by instantiateItem is the ImageView itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = urls[position];
            // Shows default_image_big until the image loads, or if it fails to load.
            ViewAdapter.setImageUri(imageView, url, R.drawable.default_image_big);
            imageView.setOnClickListener(v -> finish());
            imageView.setOnLongClickListener(v -> {
                // Only addresses starting with "http", which includes https, are saved. A null or
                // local path returns false, so the long press is not consumed.
                if (url == null || !url.startsWith("http")) {
                    return false;
                }
                DonwloadSaveImg.donwloadImg(ImagePagerActivity.this, url);
                return true;
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page object is the ImageView that was added in instantiateItem.
            container.removeView((View) object);
        }
    }
}
