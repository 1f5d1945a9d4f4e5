/*
 * Shows the list held by AboutMeVM in a RecyclerView, handling clicks through listeners set on
 * each child view as it attaches. A tap looks up the adapter position in viewModel.aboutMeList and
 * forwards AboutMeShowBean entries to itemClick. A long press opens a delete popup whose confirm
 * calls delItem. Loading starts in init, which seeds the type filter with a default entry and
 * calls viewModel.init each time that filter changes.
 */
package com.dravotia.zhiyu.app.main.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.app.main.msg.model.RVBaseBean;
import com.dravotia.zhiyu.app.main.msg.view.DelPopUtil;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;
import com.dravotia.zhiyu.databinding.RecyclerTestBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

public class TestActivity extends BaseActivity<RecyclerTestBinding, AboutMeVM> {

    @Override
    public int initContentView() {
        return R.layout.recycler_test;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AboutMeVM initViewModel() {
        return new ViewModelProvider(TestActivity.this).get(AboutMeVM.class);
    }
    @Override
    public void initData() {
        super.initData();
        init();
        // Listeners are attached per child view, not in the adapter, so they are set again
        // whenever a view is attached, recycled views included.
        binding.aboutMeFragmentRecycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    // Adapter positions are used directly as indexes into aboutMeList, so the list
                    // must hold exactly the adapter's items with no header offset.
                    RecyclerView.ViewHolder holder = binding.aboutMeFragmentRecycler.getChildViewHolder(view);
                    if (holder != null && viewModel.aboutMeList != null) {
                        int position = holder.getAdapterPosition();
                        // NO_POSITION happens while an item is being removed or the data is
                        // changing; such taps are ignored.
                        if (position == RecyclerView.NO_POSITION) return;
                        AboutMeShowBean res;
                        RVBaseBean bean = viewModel.aboutMeList.get(position);
                        if (bean instanceof AboutMeShowBean) {
                            res = (AboutMeShowBean) bean;
                            viewModel.itemClick((res));
                        }
                    }
                });
                view.setOnLongClickListener(v -> {
                    RecyclerView.ViewHolder holder = binding.aboutMeFragmentRecycler.getChildViewHolder(view);
                    if (holder != null && viewModel.aboutMeList != null) {
                        int position = holder.getAdapterPosition();
                        // The long press is consumed whenever a holder and the list exist, even
                        // when the entry is not an AboutMeShowBean and no popup appears.
                        if (position == RecyclerView.NO_POSITION) return false;
                        RVBaseBean bean = viewModel.aboutMeList.get(position);
                        if (bean instanceof AboutMeShowBean) {
                            AboutMeShowBean res = (AboutMeShowBean) bean;
                            // The popup is anchored at the item view, and its confirm callback
                            // deletes the captured bean instead of re-reading the position.
                            DelPopUtil.getInstance().createView(TestActivity.this, holder.itemView, view1 -> viewModel.delItem(res));
                        }
                        return true;
                    }
                    return false;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /**
     * Removing old observers first keeps repeated calls from stacking observers and loading more
     * than once per change. The default entry, with an empty type meaning all types, is set before
     * observing. Once the activity is active, the observer receives it and triggers the first
     * load.
     */
    public void init() {
        PushTypeBean bean = new PushTypeBean();
        bean.typeName = "全部";
        bean.type = "";
        if (viewModel.type.hasObservers()) {
            viewModel.type.removeObservers(this);
        }
        viewModel.type.setValue(bean);
        viewModel.type.observe(this, pushTypeBean -> {
            // A null type skips loading.
            if (pushTypeBean == null) return;
            observeListLiveData();
        });
    }

    private void observeListLiveData() {
        viewModel.init();
    }
}
