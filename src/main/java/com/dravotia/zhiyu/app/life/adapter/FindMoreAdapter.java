/*
 * Each page of this outer pager is one category (a MoreEditData with a name and a nested item
 * list), and instantiateItem builds a complete view for it. The category's items are split into
 * grid pages of pageSize cells; each grid gets its own FindItemAdapter. The grids are wrapped in
 * an AntPagerAdapter on an inner ViewPager. When there is more than one grid page, a row of dot
 * views is built, and a page-change listener recolours the dots as the inner pager moves.
 */
package com.dravotia.zhiyu.app.life.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.adapter.AntPagerAdapter;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.databinding.FindMoreViewpagerBinding;
import com.dravotia.zhiyu.library.ui.AdjustHeightGridView;
import com.dravotia.zhiyu.library.utils.ConverSionTool;

import java.util.ArrayList;
import java.util.List;

public class FindMoreAdapter extends PagerAdapter {
    private Context context;
    private List<MoreEditData> list;
    private LayoutInflater layoutInflater;
    /**
     * Number of cells per inner grid page. It is also handed to every FindItemAdapter together
     * with the page index.
     */
    private int pageSize = 8;//每页显示的格子数量

    public FindMoreAdapter(List<MoreEditData> list, Context context) {
        this.list = list;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null category list yields zero pages instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the category's name, read directly, so position must be a valid index
        // into list.
        return list.get(position).name;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The category's nested list must be non-null, because its size is read unconditionally
        // below.
        List<MoreEditData> findMoreDatas = list.get(position).list;
        //小圆点指示器
        List<View> dotList = new ArrayList<>();
        //总的页数
        int pageCount;
        //每个页面的view列表
        List<View> views = new ArrayList<>();
        //总的页数，取整
        pageCount = (int) Math.ceil(findMoreDatas.size() * 1.0 / pageSize);
        // The root is inflated with no parent and is attached to the container only at the end of
        // this method.
        FindMoreViewpagerBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.find_more_viewpager, null, false);
        View view = binding.getRoot();
        // pageCount is the item count divided by pageSize, rounded up. For example, 19 items give
        // 19/8 = 2.375, which becomes 3 grids. 0 items give 0 grids, leaving the inner pager empty
        // and the dot row hidden.
        for (int i = 0; i < pageCount; i++) {
            // 每个页面都是inflate出一个新实例
            View gridview = layoutInflater.inflate(R.layout.find_gridview,
                    binding.findMoreViewpagerVp, false);
            final AdjustHeightGridView adjustHeightGridView = gridview.findViewById(R.id.find_grid_view);
            // Every grid adapter receives the whole category list plus its own page index i and
            // pageSize, rather than a pre-cut sub-list.
            final FindItemAdapter adapter = new FindItemAdapter(context, findMoreDatas, i, pageSize);
            adjustHeightGridView.setAdapter(adapter);
            views.add(gridview);
        }
        //设置viewpager
        binding.findMoreViewpagerVp.setAdapter(new AntPagerAdapter(views));
        // Dots appear only for two or more grid pages; a single page shows no indicator.
        if (pageCount > 1) {
            binding.findMoreViewpagerLl.setVisibility(View.VISIBLE);
            // Old dots are cleared before new ones are added.
            binding.findMoreViewpagerLl.removeAllViews();
            for (int i = 0; i < pageCount; i++) {
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The first dot starts focused to match the inner pager's initial page 0. Every
                // later dot gets a 15dp left gap.
                if (i == 0) {
                    imageView.setBackgroundResource(R.drawable.shape_dot_focus);
                } else {
                    imageView.setBackgroundResource(R.drawable.shape_dot_unfocus);
                    //第一个不需要左边的距离
                    params.leftMargin = ConverSionTool.dip2px(context, 15);
                    params.rightMargin = 0;
                }
                // A dot's index in dotList equals its grid page index, which the listener below
                // relies on.
                dotList.add(imageView);
                binding.findMoreViewpagerLl.addView(imageView, params);
            }
        } else {
            binding.findMoreViewpagerLl.setVisibility(View.GONE);
        }
        // The listener captures this call's dotList. With one page or none, the list is empty and
        // selection changes do nothing.
        binding.findMoreViewpagerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dotList.size(); i++) {
                    if (i == position) {
                        dotList.get(position).setBackgroundResource(R.drawable.shape_dot_focus);
                    } else {
                        dotList.get(i).setBackgroundResource(R.drawable.shape_dot_unfocus);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The view is detached from any earlier parent first, because adding a child that already
        // has a parent throws.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        container.addView(view);
        // The returned view is the page key later passed to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page view, so it can be removed from the container directly.
        container.removeView((View) object);
    }
}
