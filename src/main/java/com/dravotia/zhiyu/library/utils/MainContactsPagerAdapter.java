/*
 * Supplies one home tab fragment per FunctionBean and tracks the page currently shown, so the host
 * can refresh it or load its next page. The adapter keeps its own copy of the list, and setList
 * swaps that copy and makes every page be rebuilt. Only the current fragment is resumed, because
 * of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravotia.zhiyu.app.home.fm.HomeInfoFragment;
import com.dravotia.zhiyu.app.login.model.FunctionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页标签页：每个标签（INIT_HOME_TAG 中的 FunctionBean）一个 HomeInfoFragment，传 router（HomeInfoFragment 拼上 host）。
 * Routers on the content service ("/p/cms/") are news feeds (code 1), the others business lists
 * (code 2); only the first tab caches its first page. refresh/load act on the page shown.
 */
public class MainContactsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled with addAll, so later changes to the caller's list do not reach the adapter until
     * setList is called.
     */
    private final List<FunctionBean> list = new ArrayList<>();
    /**
     * Set in setPrimaryItem; it is null before any page becomes primary and after setList.
     */
    private HomeInfoFragment current;

    public MainContactsPagerAdapter(FragmentManager fm, List<FunctionBean> list, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setList(List<FunctionBean> newList) {
        list.clear();
        if (newList != null) {
            list.addAll(newList);
        }
        // Dropping the old page reference means refresh and load do nothing until the pager
        // reports a new primary page.
        current = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        String router = list.get(position).router;
        // For example "/p/cms/list" contains "/cms/" and gives 1, while a null router gives 2 and
        // is passed on as "".
        int code = router != null && router.contains("/cms/") ? 1 : 2;
        return HomeInfoFragment.newInstance(TextUtils.isEmpty(router) ? "" : router, code, position == 0);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).name;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // so a new list takes effect even at the same positions.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast relies on getItem creating only HomeInfoFragment pages.
        current = (HomeInfoFragment) object;
    }

    /**
     * 当前页重新加载第一页
     */
    public void refresh() {
        // The isAdded check keeps calls away from a fragment that is no longer attached to its
        // activity.
        if (current != null && current.isAdded()) {
            current.refresh();
        }
    }

    /**
     * 当前页加载下一页
     */
    public void load() {
        if (current != null && current.isAdded()) {
            current.loadMore();
        }
    }
}
