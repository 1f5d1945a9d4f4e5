/*
 * Shows a scrolling list of sections. Each section is a MoreEditData whose router string
 * GxtUrlUtil maps to a view type, and that type picks the layout in onCreateViewHolder.
 * onBindViewHolder then fills the matching holder from the section's name and child list. Service
 * sections get a swipeable pager with a tab strip, and interactive sections open
 * InteractiveActivity on click. Second-service and recommend sections split their children into
 * grid pages of pageSize cells (FindItemAdapter) inside a ViewPager with dot indicators. Types
 * with no case fall back to an error layout.
 */
package com.dravotia.zhiyu.app.life.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveActivity;
import com.dravotia.zhiyu.app.life.vm.FindAdapterVm;
import com.dravotia.zhiyu.app.main.mainAdd.adapter.AntPagerAdapter;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.databinding.FragmentFindErrorItemBinding;
import com.dravotia.zhiyu.databinding.FragmentFindInteractiveItemBinding;
import com.dravotia.zhiyu.databinding.FragmentFindItemBinding;
import com.dravotia.zhiyu.databinding.FragmentFindSecondItemBinding;
import com.dravotia.zhiyu.library.ui.AdjustHeightGridView;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class FindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants are compared against GxtUrlUtil.getTypeIntByUrl results; TYPE_TOKEN has no
     * case in onCreateViewHolder, so it gets the error layout.
     */
    public static final int TYPE_SERVICE = 1;
    public static final int TYPE_INTERACTIVE = 2;
    public static final int TYPE_SECOND_SERVICE = 3;
    public static final int TYPE_TOKEN = 4;
    private LayoutInflater mInflater;
    private List<MoreEditData> list;
    /**
     * Number of child cells per grid page in second-service sections; the dot row is shown only
     * when a section has more children than this.
     */
    private int pageSize = 8;

    public static final int TYPE_RECOMMEND_SERVICE = 5;

    public Context context;

    public FindAdapter(Context ctx, List<MoreEditData> lists) {
        mInflater = LayoutInflater.from(ctx);
        context = ctx;
        list = lists;
    }

    /**
     * With wait true only the reference is swapped, so the caller must notify later; until then
     * RecyclerView's cached count and positions may not match the new list.
     */
    public void setList(List<MoreEditData> lists, boolean wait) {
        list = lists;
        if (!wait) {
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The view type comes from each section's router, so the same list must be in place when
        // onBindViewHolder reads the same position.
        return GxtUrlUtil.getTypeIntByUrl(list.get(position).router);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_SERVICE:
                FragmentFindItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.fragment_find_item, parent, false);
                viewHolder = new ServiceViewHolder(binding);
                break;
            case TYPE_INTERACTIVE:
                FragmentFindInteractiveItemBinding bindingInteractive = DataBindingUtil.inflate(mInflater, R.layout.fragment_find_interactive_item, parent, false);
                // The click target does not depend on the position, so the listener is set once
                // here rather than on every bind.
                bindingInteractive.fragmentFindInteractive.setOnClickListener(v -> {
                    Intent intent = new Intent(context, InteractiveActivity.class);
                    context.startActivity(intent);
                });
                viewHolder = new InteractiveViewHolder(bindingInteractive);
                break;
            case TYPE_SECOND_SERVICE:
            // Second-service and recommend sections share one layout and one holder.
            case TYPE_RECOMMEND_SERVICE:
                FragmentFindSecondItemBinding vpBinding = DataBindingUtil.inflate(mInflater, R.layout.fragment_find_second_item, parent, false);
                viewHolder = new ServiceSecondViewHolder(vpBinding);
                break;
            default:
                FragmentFindErrorItemBinding errorBinding = DataBindingUtil.inflate(mInflater, R.layout.fragment_find_error_item, parent, false);
                viewHolder = new ErrorHolder(errorBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreEditData model = list.get(position);
        List<MoreEditData> strPathList = model.list;
        if (holder instanceof ServiceViewHolder) {
            ServiceViewHolder svh = (ServiceViewHolder) holder;
            FindMoreAdapter pagerAdapter = new FindMoreAdapter(strPathList, context);
            svh.binding.findViewpager.setAdapter(pagerAdapter);
            // The pager's view id is set to the adapter position, so pagers in different rows have
            // different ids.
            svh.binding.findViewpager.setId(position);
            //设置从第几页开始展示
            svh.binding.findViewpager.setCurrentItem(0, false);
            svh.binding.findViewpager.setScroll(true);
            // The offscreen limit equals the child count, so every page stays alive while
            // scrolling.
            svh.binding.findViewpager.setOffscreenPageLimit(model.list.size());
            if (GxtUrlUtil.isSecondServiceTypeByUrl(model.router)
                    || GxtUrlUtil.isRecommendTypeByUrl(model.router)
            ) {
                svh.binding.tabLayoutStudentMain.setVisibility(View.GONE);
            } else {
                svh.binding.tabLayoutStudentMain.setupWithViewPager(svh.binding.findViewpager);
            }
            svh.binding.fragmentFindItemTitle.setText(model.name);
        } else if (holder instanceof InteractiveViewHolder) {
            InteractiveViewHolder bvh = (InteractiveViewHolder) holder;
            bvh.binding.setList(model.list);
            bvh.binding.setVm(new FindAdapterVm(context));
            bvh.binding.fragmentFindInteractiveItemName.setText(model.name);
        } else if (holder instanceof ServiceSecondViewHolder) {
            ServiceSecondViewHolder vssh = (ServiceSecondViewHolder) holder;
            // A null or empty child list hides both the pager and the dot row, and nothing else is
            // bound.
            if (model.list == null || model.list.isEmpty()) {
                vssh.binding.fragmentFindSecondItemVp.setVisibility(View.GONE);
                vssh.binding.fragmentFindSecondItemLl.setVisibility(View.GONE);
            } else {

                int vpHeight;
                // For example, 6 children give 190 and 3 give 95; dip2px converts the value to
                // pixels for the pager height.
                if (model.list.size() > 4) {
                    vpHeight = 190;
                } else {
                    vpHeight = 95;
                }
                ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) vssh.binding.fragmentFindSecondItemVp.getLayoutParams();
                param.height = ConverSionTool.dip2px(context, vpHeight);
                vssh.binding.fragmentFindSecondItemVp.setLayoutParams(param);


                vssh.binding.fragmentFindSecondItemVp.setVisibility(View.VISIBLE);
                // With 8 or fewer children there is a single page, so the dots are hidden.
                vssh.binding.fragmentFindSecondItemLl.setVisibility(model.list.size() > pageSize ? View.VISIBLE : View.GONE);
                vssh.binding.fragmentFindSecondItemTitle.setText(model.name);
                List<View> dotList = new ArrayList<>();
                View gvMore1;
                //存放待显示的View
                List<View> views = new ArrayList<>();

                //每页一个GridView
                int count = (int) Math.ceil(model.list.size() * 1.0 / pageSize);

                for (int i = 0; i < count; i++) {
                    gvMore1 = mInflater.inflate(R.layout.find_gridview, vssh.binding.fragmentFindSecondItemVp, false);
                    AdjustHeightGridView gv1 = gvMore1.findViewById(R.id.find_grid_view);
                    // Each grid gets the whole child list plus its page index; FindItemAdapter
                    // slices out its own cells.
                    gv1.setAdapter(new FindItemAdapter(context, model.list, i, pageSize));
                    views.add(gvMore1);
                }
                //初始化ViewPager
                vssh.binding.fragmentFindSecondItemVp.setAdapter(new AntPagerAdapter(views));

                // removeAllViews drops dots left from an earlier binding of this recycled row
                // before new ones are added.
                if (count > 1) {
                    //圆点图动态添加
                    vssh.binding.fragmentFindSecondItemLl.removeAllViews();

                    for (int i = 0; i < count; i++) {
                        ImageView iv = new ImageView(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        if (i == 0) {
                            iv.setBackgroundResource(R.drawable.shape_dot_focus);
                        } else {
                            iv.setBackgroundResource(R.drawable.shape_dot_unfocus);
                            // Dots after the first are spaced 15dp apart; the first dot keeps zero
                            // margins.
                            params.leftMargin = ConverSionTool.dip2px(context, 15);
                            params.rightMargin = 0;
                        }

                        dotList.add(iv);
                        vssh.binding.fragmentFindSecondItemLl.addView(iv, params);
                    }
                }


                //实现添加View的滑动监听器
                vssh.binding.fragmentFindSecondItemVp.clearOnPageChangeListeners();
                // Listeners are cleared just above, so a recycled pager keeps only this one, tied
                // to this binding's dotList.
                vssh.binding.fragmentFindSecondItemVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int arg0) {
                        // Only the dot at the selected page index is focused. With a single page
                        // dotList is empty and the loop does nothing.
                        for (int i = 0; i < dotList.size(); i++) {
                            if (i == arg0) {
                                dotList.get(arg0).setBackgroundResource(R.drawable.shape_dot_focus);
                            } else {
                                dotList.get(i).setBackgroundResource(R.drawable.shape_dot_unfocus);
                            }
                        }
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero sections instead of throwing.
        return list == null ? 0 : list.size();
    }


    /**
     * Each holder keeps its generated binding, so binding code reaches views through it without
     * findViewById.
     */
    class ServiceViewHolder extends RecyclerView.ViewHolder {
        private FragmentFindItemBinding binding;

        public FragmentFindItemBinding getBinding() {
            return binding;
        }

        public ServiceViewHolder(FragmentFindItemBinding bd) {
            super(bd.getRoot());
            binding = bd;
        }
    }

    class InteractiveViewHolder extends RecyclerView.ViewHolder {
        private FragmentFindInteractiveItemBinding binding;

        public FragmentFindInteractiveItemBinding getBinding() {
            return binding;
        }

        public InteractiveViewHolder(FragmentFindInteractiveItemBinding bd) {
            super(bd.getRoot());
            binding = bd;
        }
    }


    class ErrorHolder extends RecyclerView.ViewHolder {
        private FragmentFindErrorItemBinding binding;

        public FragmentFindErrorItemBinding getBinding() {
            return binding;
        }

        public ErrorHolder(FragmentFindErrorItemBinding bd) {
            super(bd.getRoot());
            binding = bd;
        }
    }

    class ServiceSecondViewHolder extends RecyclerView.ViewHolder {
        private FragmentFindSecondItemBinding binding;

        public FragmentFindSecondItemBinding getBinding() {
            return binding;
        }

        public ServiceSecondViewHolder(FragmentFindSecondItemBinding bd) {
            super(bd.getRoot());
            binding = bd;
        }
    }


}
