package com.dravotia.zhiyu.library.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Activity 基类：用 FragmentManager 管理 Fragment 栈（根 Fragment、返回键分发）。
 * Fragments go in with their class name as tag; the root is not on the back stack, so back pops
 * started fragments first and finishes the activity at the root.
 */
public abstract class MySupportActivity extends AppCompatActivity {

    /**
     * 加载根 Fragment，替换容器中已有的内容。
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        fm.beginTransaction().replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * 栈顶：最后加入且未隐藏的 Fragment，没有时为 null。
     */
    public ISupportFragment getTopFragment() {
        return topOf(getSupportFragmentManager());
    }

    static ISupportFragment topOf(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /**
     * The top fragment (its children first) may consume back; a child stack pops one level.
     */
    static boolean dispatchBack(FragmentManager fm, boolean popHere) {
        ISupportFragment top = topOf(fm);
        if (top != null) {
            if (dispatchBack(((Fragment) top).getChildFragmentManager(), true)) {
                return true;
            }
            if (top.onBackPressedSupport()) {
                return true;
            }
        }
        if (popHere && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!dispatchBack(getSupportFragmentManager(), false)) {
            onBackPressedSupport();
        }
    }

    /**
     * 没有 Fragment 消费返回键时调用：有已启动的 Fragment 则出栈，否则关闭页面。
     */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }
}
