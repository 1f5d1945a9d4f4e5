/*
 * A search screen over a list of SecondFloorItem entries. actionStart puts the list into the
 * Intent under SEARCHED_DATAS, and initView reads it back into floorItems. initView also wires up
 * the back button, the search field and a vertical RecyclerView. The adapter there is bound once
 * to searchedDatas. Every search refills that same list in place and then calls
 * notifyDataSetChanged, so the list reference must never be replaced. When the keyboard search
 * action fires, onEditorAction keeps the items whose menu name contains the trimmed query. It
 * shows the list when there are matches and hides it when there are none. Tapping a result opens
 * its router through AntUriManagerV2.callUri and posts the same "secondCurrentFloorUse" event as
 * the grid pages.
 */
package com.dravotia.zhiyu.app.main.cooperation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.adapter.SecondSearchedAdapter;
import com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class SecondSearchActivity extends AppCompatActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private List<SecondFloorItem> floorItems;
    private List<SecondFloorItem> searchedDatas;
    public static final String SEARCHED_DATAS = "searchedDatas";
    private SecondSearchedAdapter searchedAdapter;
    private RecyclerView secSearchRecyclerview;

    /**
     * The caller's list travels as an Intent extra under SEARCHED_DATAS and is read back in
     * initView.
     */
    public static void actionStart(Context context, ArrayList<SecondFloorItem> datas) {
        Intent intent = new Intent(context, SecondSearchActivity.class);
        intent.putExtra(SEARCHED_DATAS, datas);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_search_view);
        initView();
    }

    private void initView() {
        // Stays null when the extra is missing. onEditorAction checks for that before it filters.
        floorItems = getIntent().getParcelableArrayListExtra(SEARCHED_DATAS);
        searchedDatas = new ArrayList<>();
        GxtLog.d("=接受入参=>>" + GsonUtil.beanToString(floorItems));
        ImageView secSearchBack = findViewById(R.id.sec_search_back);
        secSearchBack.setOnClickListener(this);
        EditText secSearchEdit = findViewById(R.id.sec_search_edit);
        secSearchEdit.setOnEditorActionListener(this);
        // The adapter keeps this list object, so later searches clear it and refill it instead of
        // assigning a new list.
        searchedAdapter = new SecondSearchedAdapter(searchedDatas);
        secSearchRecyclerview = findViewById(R.id.sec_search_recyclerview);
        secSearchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        secSearchRecyclerview.setAdapter(searchedAdapter);
        searchedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SecondFloorItem secondFloorItem = (SecondFloorItem) adapter.getItem(position);
                MenuBean menuBean = secondFloorItem.menu;
                if (menuBean != null) {
                    AntUriManagerV2.callUri(SecondSearchActivity.this, menuBean.router, null, null);
                    EventBus.getDefault().post(new EventBusBean<SecondFloorItem>("secondCurrentFloorUse", secondFloorItem));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sec_search_back) {
            finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled. Other actions return false, so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (floorItems != null && floorItems.size() > 0) {
                // For example, with menu names "访客登记", "访客查询" and "会议室", the query "访客" keeps the
                // first two items.
                List<SecondFloorItem> filterResutlList = floorItems.stream().filter(new Predicate<SecondFloorItem>() {
                    @Override
                    public boolean test(SecondFloorItem secondFloorItem) {
                        // The query is read and trimmed again for each item. A blank query rejects
                        // every item, which gives an empty result and hides the list.
                        String content = v.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            return false;
                        }
                        // Plain substring match, so it is case-sensitive. Items without a menu
                        // never match.
                        return secondFloorItem.menu != null && secondFloorItem.menu.name.contains(content);
                    }
                }).collect(Collectors.toList());
                if (filterResutlList != null && filterResutlList.size() > 0) {
                    if (searchedDatas != null && searchedDatas.size() > 0) {
                        searchedDatas.clear();
                    }
                    searchedDatas.addAll(filterResutlList);
                    searchedAdapter.notifyDataSetChanged();
                    secSearchRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    searchedDatas.clear();
                    searchedAdapter.notifyDataSetChanged();
                    secSearchRecyclerview.setVisibility(View.GONE);
                }
            }
            // The search action counts as handled even when there was nothing to filter.
            return true;
        }
        return false;
    }
}
