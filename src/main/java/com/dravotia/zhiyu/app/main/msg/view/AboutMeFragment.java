/*
 * Lists about-me messages in a RecyclerView filtered by type and read state, and answers user
 * actions with a detail dialog, a URI route or a delete confirmation. init sets the default type
 * and subscribes to the view model: changes to type or readType reload the list through
 * viewModel.init, intentStr is routed through AntUriManagerV2, and description fills a lazily
 * built dialog. Parents drive it through setType, setReadType, refresh, loadMore and updateUnRead,
 * which only forward to AboutMeVM.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean;
import com.dravotia.zhiyu.app.main.msg.model.RVBaseBean;
import com.dravotia.zhiyu.app.main.msg.vm.AboutMeVM;
import com.dravotia.zhiyu.app.utils.ILoadMoreStatus;
import com.dravotia.zhiyu.databinding.AboutMeFragmentBinding;
import com.dravotia.zhiyu.databinding.AboutMeItemDialogBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.tools.ItemClickSupport;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class AboutMeFragment extends BaseFragment<AboutMeFragmentBinding, AboutMeVM> {
    private GxtQmuiDialogBuilder descBuilder;
    private AboutMeItemDialogBinding dialogBinding;
    private QMUIDialog qmuiDialog;

    @Override
    public AboutMeVM initViewModel() {
        return new ViewModelProvider(this).get(AboutMeVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();

        ItemClickSupport.addTo(binding.aboutMeFragmentRecycler)
                .setOnItemClickListener((recyclerView, position, v) -> {
                    // Clicks on positions without a bound view holder are ignored; the adapter
                    // position is then used directly as an index into aboutMeList, so both must
                    // follow the same order. Only AboutMeShowBean rows react, and other row types
                    // fall through.
                    if (binding.aboutMeFragmentRecycler.findViewHolderForAdapterPosition(position) != null) {
                        if (viewModel.aboutMeList == null){
                            return;
                        }
                        RVBaseBean bean = viewModel.aboutMeList.get(position);
                        if (bean instanceof AboutMeShowBean){
                            viewModel.itemClick((AboutMeShowBean) bean);
                        }
                    }

                }).setOnItemLongClickListener((recyclerView, position, v) -> {
            // A long press after the fragment is detached would have no activity to anchor the
            // delete bubble, so it is skipped.
            if (isAdded() && _mActivity != null) {
                RecyclerView.ViewHolder holder = binding.aboutMeFragmentRecycler.findViewHolderForAdapterPosition(position);

                if (holder != null) {
                    if (viewModel.aboutMeList == null) return false;
                    RVBaseBean bean = viewModel.aboutMeList.get(position);
                    if (bean instanceof AboutMeShowBean) {
                        // The bubble asks for confirmation before delItem runs; returning true
                        // reports the press as handled.
                        DelPopUtil.getInstance().createView(_mActivity,holder.itemView, view -> viewModel.delItem((AboutMeShowBean) bean));
                        return true;
                    }
                }
            }

            // Otherwise the long press is reported as not handled.
            return false;
        });
    }

    public void refresh() {
        observeListLiveData();
    }

    public void updateUnRead() {
        viewModel.updateUnRead();
    }

    public void init() {
        PushTypeBean bean = new PushTypeBean();
        bean.typeName = "全部";
        bean.type = "";
        // Removing earlier observers of type keeps repeated calls to init from stacking observers
        // that would each reload the list.
        if (viewModel.type.hasObservers()) {
            viewModel.type.removeObservers(this);
        }
        // The default entry with an empty type is set before observing, so the new observer
        // receives it as soon as it is active and triggers the first load.
        viewModel.type.setValue(bean);
        viewModel.type.observe(this, pushTypeBean -> {
            if (pushTypeBean == null) {
                return;
            }
            observeListLiveData();
        });
        viewModel.readType.observe(this, pushTypeBean -> {
            if (pushTypeBean == null) {
                return;
            }
            observeListLiveData();
        });
        viewModel.intentStr.observe(this, intentStr -> AntUriManagerV2.callUri(getContext(), intentStr, null, null));
        viewModel.description.observe(this, description -> {
            if (description == null) {
                return;
            }
            // Built once on the first description and reused, so each later description only
            // rebinds and reshows it; no setCancelable call is made here.
            if (null == descBuilder) {
                descBuilder = new GxtQmuiDialogBuilder(context);

                dialogBinding = (AboutMeItemDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_me_item_dialog, null, false);
                descBuilder.setLayout(dialogBinding.getRoot());
                qmuiDialog = descBuilder.create();

                dialogBinding.aboutMeItemDialogClose.setOnClickListener(v -> qmuiDialog.dismiss());
            }

            dialogBinding.setBean(description);
            qmuiDialog.show();
        });
    }

    public void loadMore(ILoadMoreStatus loadMoreStatus) {
        viewModel.loadMore(loadMoreStatus);
    }

    /**
     * Every reload path, whether a filter change or refresh, ends in viewModel.init.
     */
    private void observeListLiveData() {
        viewModel.init();
    }

    public void setType(PushTypeBean type) {
        viewModel.type.setValue(type);
    }

    public void setReadType(PushTypeBean type) {
        viewModel.readType.setValue(type);
    }

    @Override
    public int initContentView() {
        return R.layout.about_me_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
