/*
 * Search screen that loads the current user's saved keywords from an MMKV store, records each new
 * keyword there and hands the query to MainSearchVM. It then reacts to the view model's LiveData
 * for results, loading state, links and chat targets. An optional MainSearchBean passed in the
 * intent acts as a shortcut keyword that opens its router instead of searching.
 */
package com.dravotia.zhiyu.app.main.main_search.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean;
import com.dravotia.zhiyu.app.main.main_search.vm.MainSearchVM;
import com.dravotia.zhiyu.app.weight.InputMethodTool;
import com.dravotia.zhiyu.databinding.MainSearchBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class MainSearchActivity extends BaseActivity<MainSearchBinding, MainSearchVM> {

    public static final String KEY = "bean";
    /**
     * Evaluated once when the class is initialised, so it keeps the user id that was current at
     * that moment. initData builds the same store id afresh on each call.
     */
    public static final String TAG = GxtUserManager.getInstance().getCurUid() + MainSearchActivity.class.getName();

    @Override
    public int initContentView() {
        return R.layout.main_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MainSearchVM initViewModel() {
        return new ViewModelProvider(this).get(MainSearchVM.class);
    }
    /**
     * Puts the bean as a Serializable extra under KEY, which initData reads back; a null bean
     * leaves searchBean unset.
     */
    public static void startActivityByMethod(Context mContext, MainSearchBean bean) {
        Intent intent = new Intent(mContext, MainSearchActivity.class);
        intent.putExtra(KEY,bean);
        mContext.startActivity(intent);
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        MainSearchBean bean=(MainSearchBean)getIntent().getSerializableExtra(KEY);
        if(bean!=null){
            viewModel.searchBean.set(bean);
        }
        // One store per user id, in which each keyword is a key holding the value 0. The order
        // returned by allKeys sets the initial history order.
        MMKV mmkv = MMKV.mmkvWithID(GxtUserManager.getInstance().getCurUid() + MainSearchActivity.class.getName());
        String[] allKeys = mmkv.allKeys();
        viewModel.hasSearch.set(allKeys != null && allKeys.length > 0);
        if (allKeys != null) {
            for (String s : allKeys) {
                MainSearchBean bean1 = new MainSearchBean();
                bean1.name = s;
                viewModel.historyList.add(bean1);
            }
        }
        // Wipes both the stored keys and MMKV's memory cache, then empties the list and resets
        // hasSearch to false.
        binding.mainSearchHistoryDel.setOnClickListener(view -> {
            mmkv.clearAll();
            mmkv.clearMemoryCache();
            viewModel.historyList.clear();
            viewModel.hasSearch.set(false);
        });
        binding.mainSearchCancel.setOnClickListener(v -> finish());
        binding.mainSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Any other editor action returns false, so the editor's default handling continues.
            // Blank input is refused with a toast but the action is still consumed.
            if (actionId == 3) {
                String trim = binding.mainSearchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("搜索不能为空！");
                    return true;
                }
                search(mmkv, trim);
                return true;
            }
            return false;
        });
        // Clears the text, leaves search mode and empties the results, but keeps the history.
        binding.mainSearchContentDel.setOnClickListener(v -> {
            binding.mainSearchEdit.setText("");
            binding.setSearching(false);
            viewModel.clearSearchList();
        });
        viewModel.clickUri.observe(this, s -> {
            AntUriManagerV2.callUri(this, s, null, null);
        });
        // Puts the tapped history entry into the box, moves the cursor to the end and runs the
        // same search path as typed input.
        viewModel.historyUri.observe(this, s -> {
            binding.mainSearchEdit.setText(s);
            binding.mainSearchEdit.setSelection(binding.mainSearchEdit.getText().length());
            search(mmkv, s);
        });
        viewModel.status.observe(this, status -> {
            if (Status.LOADING == status) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
        // The intent comes from the view model; its target class is replaced here before
        // launching.
        viewModel.userIntent.observe(this, intent -> {
            intent.setClass(this, P2pChatShowActivity.class);
            startActivity(intent);
        });
        // executePendingBindings pushes the new list to the views at once rather than on the next
        // frame.
        viewModel.list.observe(this, list -> {
            binding.setList(list);
            binding.executePendingBindings();
        });
    }

    /**
     * A new keyword is stored and placed first in the history. Old results are cleared before
     * viewModel.search runs, and searchKey is set after it.
     */
    private void search(final MMKV m, final String trim) {
        // a keyword equal to the preset entry opens its router instead of searching
        MainSearchBean bean = viewModel.searchBean.get();
        if (bean != null && trim.equals(bean.name)) {
            AntUriManagerV2.callUri(this, bean.router, null, null);
        } else {
            binding.setSearching(true);
            InputMethodTool.hideInputManager(this);
            // The containsKey check keeps the history free of duplicates; searching "tea" twice
            // adds one entry at index 0, and only the first time.
            if (!m.containsKey(trim)) {
                m.encode(trim, 0);
                MainSearchBean bean1 = new MainSearchBean();
                bean1.name = trim;
                viewModel.historyList.add(0, bean1);
            }
            viewModel.clearSearchList();
            viewModel.hasSearch.set(true);
            viewModel.search(trim);
            viewModel.searchKey.set(trim);
        }
    }
}
