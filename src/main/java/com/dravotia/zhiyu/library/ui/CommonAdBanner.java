/*
 * Shows an ad slot as either one image or a slideshow, chosen by the space type of the first ad in
 * the list passed to setAdListToShow. Both child views come from one inflated layout, and
 * showSpecifiedViewBySpaceType makes one visible and hides the other. The slideshow's resume,
 * pause and stop calls are forwarded so the host can drive them from its lifecycle. The banner
 * consumes the touch events that reach it.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.ADGroupBean;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.List;

/**
 * 通用广告位布局:单张图和轮播单位
 */
public class CommonAdBanner extends RelativeLayout {
    private Context mContext;
    private SlideShowView slideShowView;
    private ImageView iv_singleImage;

    public CommonAdBanner(Context context) {
        this(context,null);
    }

    public CommonAdBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CommonAdBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).
                inflate(R.layout.view_custom_ad_banner,this);
        slideShowView = findViewById(R.id.ssv_customADBanner);
        iv_singleImage = findViewById(R.id.iv_customADBanner);
    }


    /**
     * The first item's spaceTypes picks the mode for the whole list. "1" shows only list.get(0) as
     * an image, and "2" hands every item to the slideshow. Any other value leaves visibility and
     * content unchanged. A null or empty list shows the image view without loading anything into
     * it.
     */
    public void setAdListToShow (List<ADGroupBean.CommonADBean> list, SwipeRefreshLayout mRefreshLayout) {
        ADGroupBean.CommonADBean commonADBean;
        if (list == null || list.size() <= 0) {//为空的话，显示单图组件，隐藏轮播
            showSpecifiedViewBySpaceType("0");
            return;
        }
        String spaceTypes = list.get(0).getSpaceTypes();
        switch (spaceTypes) {
            case "1":
                showSpecifiedViewBySpaceType("1");
                commonADBean = list.get(0);
                setIv_singleImageSrc(commonADBean);
                initSingleImageClickEvent (commonADBean);
                break;
            case "2":
                showSpecifiedViewBySpaceType("2");
                initSlideShowViewData(list, mRefreshLayout);
                break;
            default:
        }
    }

    /**
     * Each call replaces the previous listener, so a click opens the url of the ad most recently
     * shown as a single image.
     */
    private void initSingleImageClickEvent(ADGroupBean.CommonADBean entity) {
        iv_singleImage.setOnClickListener(new OnClickListener (){
            @Override
            public void onClick(View v) {
                AntUriManagerV2.callUri(v.getContext(), entity.url, null, null);
            }
        });
    }

    /**
     * getLayoutParams() must already return params, so call this once the banner has been inflated
     * into or added to a parent; both sizes are in pixels.
     */
    public void setCommonADBannerWidthAndHeight(int widthPx,int heightPx) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = widthPx;
        layoutParams.height = heightPx;
        setLayoutParams(layoutParams);
    }

    /**
     * 轮播恢复
     */
    public void resumeSlideShowViewPlay() {
        if (slideShowView != null) {
            slideShowView.resumePlay();
        }
    }

    /**
     * 轮播暂停
     */
    public void pauseSlideShowViewPlay() {
        if (slideShowView != null) {
            slideShowView.pausePlay();
        }
    }
    /**
     * 轮播停止
     */
    public void stopSlideShowViewPlay() {
        if (slideShowView != null) {
            slideShowView.stopPlay();
        }
    }

    /**
     * 轮播初始化数据
     */
    private void initSlideShowViewData(List<ADGroupBean.CommonADBean> list, SwipeRefreshLayout mRefreshLayout) {
        // setRefreshLayout is called only with a non-null layout; with null, the slideshow just
        // receives the list.
        if (mRefreshLayout != null) {
            slideShowView.setRefreshLayout(mRefreshLayout);
        }
        slideShowView.setList(list);
    }

    /**
     * "0" (the empty-list case) and "1" share the single-image layout; any other string changes
     * nothing.
     */
    private void showSpecifiedViewBySpaceType(String spaceTypes) {
        switch (spaceTypes) {
            case "0":
            case "1":
                iv_singleImage.setVisibility(View.VISIBLE);
                slideShowView.setVisibility(View.GONE);
                break;
            case "2":
                iv_singleImage.setVisibility(View.GONE);
                slideShowView.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    private void setIv_singleImageSrc (ADGroupBean.CommonADBean commonADBean) {
        // DiskCacheStrategy.NONE keeps nothing on disk, so the image is fetched again on each
        // load; a failed load shows the nim_default_img_failed drawable.
        Glide.with(mContext)
                .load(commonADBean.imageUrl)
                .apply(new RequestOptions()
                        .error(R.drawable.nim_default_img_failed)
                        .diskCacheStrategy( DiskCacheStrategy.NONE )
                        .dontAnimate())
                .into(iv_singleImage);
        showOrHideAdFlag(commonADBean.isShowFlag());
    }

    private void showOrHideAdFlag(boolean showFlag) {
    }

    /**
     * Returning true claims every touch that reaches the banner itself, so it is not passed up to
     * parents such as the refresh layout.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
