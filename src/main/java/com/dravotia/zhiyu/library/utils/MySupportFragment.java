/*
 * A base fragment that hides itself behind fragments it starts in its own container and derives a
 * visible state from resume and hidden status. It hands a result back to its starter when a
 * started fragment is destroyed while being removed. onResume, onPause and onHiddenChanged all
 * feed setSupportVisible, which fires callbacks only on a real change. Back presses are not
 * consumed by default, and pop finishes the activity when the parent has no back stack.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Fragment 基类：start/pop 栈操作、startForResult、懒加载和可见性回调。
 * A started fragment is added to the same container over this one (which is hidden) and put on
 * the back stack. Visible means resumed and not hidden; the first time it becomes visible
 * onLazyInitView runs once before onSupportVisible.
 */
public abstract class MySupportFragment extends Fragment implements ISupportFragment {

    /**
     * Set in onAttach; the cast assumes the host is a FragmentActivity.
     */
    protected FragmentActivity _mActivity;
    private boolean supportVisible;
    private boolean lazyInitDone;
    /**
     * Kept from onCreate so that onLazyInitView, which may run much later at first visibility,
     * still gets the restored state.
     */
    private Bundle savedState;
    /**
     * Set on the started fragment by startForResult and cleared after the result is delivered.
     */
    private MySupportFragment resultTarget;
    private int requestCode;
    private int resultCode;
    private Bundle resultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is resumed but hidden, e.g. covered by one it started, stays invisible.
        setSupportVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that is not resumed does not count as visible; it becomes visible at
        // onResume.
        setSupportVisible(!hidden && isResumed());
    }

    private void setSupportVisible(boolean visible) {
        // This makes duplicate reports harmless, e.g. onHiddenChanged(false) followed by onResume
        // produces one visible callback.
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            // Runs once per instance, before the first onSupportVisible.
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * 在当前 Fragment 所在容器中启动新的 Fragment（入栈）。
     */
    public void start(ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        String tag = fragment.getClass().getName();
        // The new fragment goes into this fragment's own container (getId), and this one is hidden
        // in the same transaction. The transaction is added to the back stack, so popping it
        // removes the new fragment and shows this one again. commitAllowingStateLoss lets the
        // transaction commit after state is saved, but it may then be missing after a restore.
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * 启动后，被启动的 Fragment 出栈时回调本 Fragment 的 onFragmentResult。
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        // Other ISupportFragment types are started without any result wiring.
        if (toFragment instanceof MySupportFragment) {
            ((MySupportFragment) toFragment).resultTarget = this;
            ((MySupportFragment) toFragment).requestCode = requestCode;
        }
        start(toFragment);
    }

    public MySupportFragment getSupportDelegate() {
        return this;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        // Kept until this fragment is destroyed; the last call wins.
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed from the stack (popped): the starter gets the result, RESULT_CANCELED (0) if unset.
        if (resultTarget != null && isRemoving()) {
            // isRemoving is false when the fragment is destroyed only for a configuration change,
            // so no result is sent then.
            resultTarget.onFragmentResult(requestCode, resultCode, resultData);
            // Cleared so the result is delivered at most once.
            resultTarget = null;
        }
    }

    /**
     * 出栈：移除当前栈顶的 Fragment。
     */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        // Pops the parent manager's most recent transaction. With an empty back stack this
        // fragment is at the root, so the whole activity is closed instead.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (_mActivity != null) {
            _mActivity.finish();
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // Uses the child manager, so the root goes into a container inside this fragment's view.
        MySupportActivity.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput() {
        // Falls back to the activity's focused view when this fragment has no view yet or no
        // longer has one.
        View view = getView() != null ? getView() : (_mActivity != null ? _mActivity.getCurrentFocus() : null);
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
