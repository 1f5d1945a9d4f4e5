package com.dravotia.zhiyu.app.upload_file.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One LocalFilesFragment per tab title; the page position is the fragment's category (0 all,
 * 1 documents, 2 pictures, 3 zip) and every page gets the same size/count limit type.
 */
public class LocalFilesVPAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final String type;

    public LocalFilesVPAdapter(List<String> titles, FragmentManager fm, String type) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return LocalFilesFragment.newInstance(position, type);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
