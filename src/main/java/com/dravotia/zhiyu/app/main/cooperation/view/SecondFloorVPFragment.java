/*
 * Shows one page of function shortcuts as a five-column grid. create() packs a SecondLocalData
 * into the fragment arguments, and onCreate unpacks it. onViewCreated builds the grid from its
 * children list, but only when data arrived. Tapping an item that has a MenuBean does two things.
 * It passes the menu's usable flag and router to AntUriManagerV2.clickUsable. It then posts an
 * EventBus event tagged "secondCurrentFloorUse" that carries the tapped item. Items without a menu
 * do nothing. The data lives in the arguments Bundle, so the platform restores it when it
 * recreates the fragment. Data passed any other way would be lost then.
 */
package com.dravotia.zhiyu.app.main.cooperation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.adapter.SecondFloorItemAdapter;
import com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondLocalData;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecondFloorVPFragment extends Fragment {

    private static final String DATAS = "datas";
    private SecondLocalData mSecondLocalData;
    private RecyclerView workStationLists;

    /**
     * Stores the data as a Parcelable argument, not in a constructor. Fragments are rebuilt
     * through the empty constructor, and only the arguments come back.
     */
    public static SecondFloorVPFragment create(SecondLocalData datas) {
        SecondFloorVPFragment secondFloorVPFragment = new SecondFloorVPFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATAS, datas);
        secondFloorVPFragment.setArguments(bundle);
        return secondFloorVPFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When the arguments or the key are missing, mSecondLocalData stays null and onViewCreated
        // skips building the grid.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(DATAS)) {
                mSecondLocalData = arguments.getParcelable(DATAS);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second_floor_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        workStationLists = view.findViewById(R.id.second_floor_lists);
        if (mSecondLocalData != null) {
            initRecy();
        }
    }

    private void initRecy() {
        List<SecondFloorItem> datas = mSecondLocalData.children;
        SecondFloorItemAdapter secondFloorItemAdapter = new SecondFloorItemAdapter(datas);
        // Five columns, so for example 12 items fill three rows of 5, 5 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        workStationLists.setLayoutManager(gridLayoutManager);
        secondFloorItemAdapter.setLimit(false);
        workStationLists.setAdapter(secondFloorItemAdapter);
        secondFloorItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds the children list, so every item is a SecondFloorItem.
                SecondFloorItem secondFloorItem = (SecondFloorItem) adapter.getItem(position);
                MenuBean menuBean = secondFloorItem.menu;
                if (menuBean != null) {
                    AntUriManagerV2.clickUsable(getContext(), menuBean.usable, menuBean.router, null);
                    // Posted only after a menu was found, with the same tag the search screen
                    // posts, so any listener for "secondCurrentFloorUse" handles taps from both
                    // places alike.
                    EventBus.getDefault().post(new EventBusBean<SecondFloorItem>("secondCurrentFloorUse", secondFloorItem));
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private List<String> makeDatas() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            datas.add("企业邀请码" + i);
        }
        return datas;
    }

}
