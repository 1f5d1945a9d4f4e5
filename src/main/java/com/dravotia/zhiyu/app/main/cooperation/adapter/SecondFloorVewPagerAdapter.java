/*
 * Creates one SecondFloorVPFragment page per SecondLocalData entry, passing that entry to the page
 * it builds.
 */
package com.dravotia.zhiyu.app.main.cooperation.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravotia.zhiyu.app.main.cooperation.bean.SecondLocalData;
import com.dravotia.zhiyu.app.main.cooperation.view.SecondFloorVPFragment;

import java.util.List;

public class SecondFloorVewPagerAdapter extends FragmentStateAdapter {

    /**
     * Kept as the caller's list reference; a null list gives zero pages, so createFragment is not
     * asked for any position in that case.
     */
    List<SecondLocalData> mSecdataLocalConvert;
    private Context mContext;

    public SecondFloorVewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<SecondLocalData> secdataLocalConvertList) {
        super(fragmentActivity);
        mSecdataLocalConvert = secdataLocalConvertList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return SecondFloorVPFragment.create(mSecdataLocalConvert.get(position));
    }

    @Override
    public int getItemCount() {
        return mSecdataLocalConvert == null ? 0 : mSecdataLocalConvert.size();
    }
}
