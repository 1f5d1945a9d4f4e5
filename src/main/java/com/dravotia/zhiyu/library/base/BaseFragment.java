/*
 * Fragment counterpart of the base activity. onCreate calls initParam, and onCreateView inflates
 * the binding, attaches the view model, and then calls initData and initViewObservable. The root
 * view is cached, so this setup runs only the first time a view is created, and later view
 * recreations reuse it. onDestroyView detaches the cached root so it can be added again. Loading
 * dialogs are delegated to the host BaseActivity.
 */
package com.dravotia.zhiyu.library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.utils.AutoClearedValue;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.MySupportFragment;

/**
 * 类描述：Fragment基类
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends ViewModel> extends MySupportFragment implements IBaseActivity {
    protected V binding;
    /**
     * Wraps the same binding in an AutoClearedValue tied to this fragment.
     */
    protected AutoClearedValue<V> autoClearBinding;
    protected VM viewModel;
    private View rootView;
    protected Context context;

    /**
     * 获取父类
     */
    private BaseActivity baseActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //与Activity关联
        baseActivity = (BaseActivity) getActivity();
        context = getContext();
        initParam();
    }

    /**
     * 资源回收
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The first call builds everything. Later calls return the same rootView without
        // re-inflating or re-running initData and initViewObservable.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
            viewModel = initViewModel();
            //关联ViewModel
            binding.setVariable(initVariableId(), viewModel);
            autoClearBinding = new AutoClearedValue<>(this, binding);
            rootView = binding.getRoot();
            initData();
            initViewObservable();
        }
        return rootView;
    }

    /**
     * 将复用的根布局从父布局中移除，避免再次添加时已有父布局
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Fragment 的销毁操作
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    /**
     * Shows the host activity's shared loading dialog; nothing is shown when baseActivity is null.
     */
    public void showParentDialog() {
        if (baseActivity == null) {
            Throwable throwable = new Throwable("父类不是BaseActivity");
        } else {
            baseActivity.showLoadingDialog();
        }
    }

    /**
     * 加载结束时，对 showLoadingDialog() 的关闭操作。
     */
    public void closeParentDialog() {
        if (baseActivity == null) {
            Throwable throwable = new Throwable("父类不是BaseActivity");
        } else {
            baseActivity.closeBaseDialog();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initParam() {

    }

    @Override
    public String getLoadingNotice() {
        // Returns null, while BaseActivity returns an empty string.
        return null;
    }

    /**
     * A no-op, so loading states passed to a fragment drive no dialog unless a subclass overrides
     * this.
     */
    @Override
    public void initResource(Resource newVersiona) {

    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView();

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return ViewModel
     */
    public abstract VM initViewModel();
}
