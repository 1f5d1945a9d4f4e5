/*
 * Hosts one chat fragment, built from this activity's launching intent, inside the root layout. It
 * also makes the status bar translucent with dark icons and forwards delete key presses to that
 * fragment.
 */
package com.dravotia.zhiyu.app.main.chat.view;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.FragmentRootBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

public class P2pChatShowActivity extends BaseActivity<FragmentRootBinding, ViewModel> {

    public P2pChatShowFragment p2pChatShowFragment;

    @Override
    public int initContentView() {
        return R.layout.fragment_root;
    }

    @Override
    public int initVariableId() {
        // No binding variable is set, in line with initViewModel returning null: the activity has
        // no view model of its own.
        return 0;
    }
    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Kept in a field so onKeyDown can reach it. It copies only the DATA extra of this intent
        // into its arguments.
        p2pChatShowFragment = P2pChatShowFragment.newInstance(getIntent());
        loadRootFragment(R.id.fragment_root, p2pChatShowFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A delete key press first deletes the character or bracketed emoji tag before the cursor.
        // Normal key handling then continues.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            p2pChatShowFragment.editDel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Top padding equal to the status bar height keeps the fragment content from drawing under
        // the translucent status bar.
        binding.getRoot().setPadding(0,statusbarHeight,0,0);
    }
}
