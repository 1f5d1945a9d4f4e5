/*
 * Auto-rotating ad banner: a ViewPager inside this FrameLayout shows one center-cropped image per
 * entry in list. A main-thread Handler reposts the next runnable every INTERVAL while playing is
 * true. setList replaces the data, returns to page 0 and restarts the timer, and pausePlay and
 * stopPlay cancel it. While the user drags a page, an optional outer SwipeRefreshLayout is
 * disabled so the two gestures do not compete.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.ADGroupBean;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播：每 4 秒翻页，点击打开广告地址；拖动时暂停外层下拉刷新。
 */
public class SlideShowView extends FrameLayout {

    /**
     * Delay in milliseconds between automatic page turns, and before the first turn after
     * resumePlay.
     */
    private static final long INTERVAL = 4000;

    private final ViewPager viewPager;
    private final List<ADGroupBean.CommonADBean> list = new ArrayList<>();
    /**
     * Bound to the main looper, so the runnable can safely change the ViewPager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SwipeRefreshLayout refreshLayout;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 items the runnable does not repost itself, so the timer stops until
            // resumePlay. The index wraps around, so with 3 items, page 2 advances to (2 + 1) % 3
            // = 0.
            if (playing && list.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % list.size(), true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ADGroupBean.CommonADBean bean = list.get(position);
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(container.getContext()).load(bean.imageUrl)
                        .error(R.drawable.nim_default_img_failed).into(imageView);
                // Tapping an image hands the ad's url to AntUriManagerV2.callUri with null extra
                // arguments.
                imageView.setOnClickListener(v -> AntUriManagerV2.callUri(v.getContext(), bean.url, null, null));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so a
                // replaced list is always redrawn.
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (refreshLayout != null) {
                    // Refresh stays disabled while the pager is being dragged or settling, and
                    // turns back on only when it is idle.
                    refreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
                }
            }
        });
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setList(List<ADGroupBean.CommonADBean> data) {
        // Items are copied into this view's own list, and a null argument leaves the banner empty.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        resumePlay();
    }

    public void resumePlay() {
        // Removing any pending runnable first keeps only one timer chain running, even if
        // resumePlay is called repeatedly.
        handler.removeCallbacks(next);
        playing = true;
        handler.postDelayed(next, INTERVAL);
    }

    public void pausePlay() {
        playing = false;
        handler.removeCallbacks(next);
    }

    public void stopPlay() {
        pausePlay();
        // Besides pausing, stopPlay jumps straight back to the first page without animation.
        viewPager.setCurrentItem(0, false);
    }
}
