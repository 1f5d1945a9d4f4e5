/*
 * Supplies the pages of a ViewPager guide: each page inflates item_guide_main and fills its image,
 * title, description and indicator from the parallel arrays at the page's position. The page count
 * comes from the content image array, so only the first three entries of each array are read.
 * Pages other than the last show the indicator and hide the close button, and the last page does
 * the reverse. Tapping that button calls the listener passed to the constructor or later to the
 * setter.
 */
package com.dravotia.zhiyu.app.guide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.ItemGuideMainBinding;

/**
 * 新版本引导层
 */
public class NewVersionGuideVpAdapter extends PagerAdapter {
    /**
     * 指示器背景图
     */
    private final int[] GuideIndicatorArr =
            new int[]{R.drawable.guide_indicator1, R.drawable.guide_indicator2, 0};
    /**
     * 引导层内容图
     */
    private final int[] GuideContentArr =
            new int[]{R.drawable.guide_content1, R.drawable.guide_content2, R.drawable.guide_content3};
    /**
     * 标题Arr
     */
    private final String[] GuideTitleArr = new String[]{"舒心入驻", "时尚社群", "温暖智寓", "线上抢券"};
    /**
     * 文本Arr
     */
    private final String[] GuideDescArr =
            new String[]{"专属物业管家 全方位服务体验", "时尚公寓生活 高层次人才社群", "专业服务团队 全景化温暖服务"};
    private Context mContext;

    public NewVersionGuideVpAdapter(Context context, RemoveGuideViewListener removeGuideViewListener) {
        mContext = context;
        mRemoveGuideViewListener = removeGuideViewListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemGuideMainBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.item_guide_main, container, false);
        // Positions run from 0 to getCount() - 1, so every array needs at least that many entries,
        // or this line or those below throw ArrayIndexOutOfBoundsException.
        binding.ivContent.setImageResource(GuideContentArr[position]);
        binding.tvTitle.setText(GuideTitleArr[position]);
        binding.tvDesc.setText(GuideDescArr[position]);
        // The last indicator entry is 0, and on that page the indicator is hidden below.
        binding.ivIndicator.setImageResource(GuideIndicatorArr[position]);
        // With three pages, positions 0 and 1 take this branch and position 2 takes the else
        // branch.
        if (position != getCount() - 1){
            binding.btCloseGuidePopup.setVisibility(View.INVISIBLE);
            binding.ivIndicator.setVisibility(View.VISIBLE);
        }else {
            binding.btCloseGuidePopup.setVisibility(View.VISIBLE);
            binding.ivIndicator.setVisibility(View.INVISIBLE);
        }
        // The null check lets the adapter run without a listener, and the button is only visible
        // on the last page.
        binding.btCloseGuidePopup.setOnClickListener(view -> {
            if (mRemoveGuideViewListener != null){
                mRemoveGuideViewListener.removeGuideView();
            }
        });
        // The root view is both added to the container and returned as the page key, which
        // isViewFromObject compares by identity and destroyItem removes.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return GuideContentArr.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    //定义移除引导View的接口
    public interface RemoveGuideViewListener {
        void removeGuideView();
    }

    private RemoveGuideViewListener mRemoveGuideViewListener;

    /**
     * 设置移除引导View的接口
     */
    public void setRemoveGuideViewListener(RemoveGuideViewListener removeGuideViewListener) {
        this.mRemoveGuideViewListener = removeGuideViewListener;
    }
}
