/*
 * Abstract activity base that pairs the popup menu binding with a generic ViewModel.
 */
package com.dravotia.zhiyu.app.main.view;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.databinding.MainPopupMenuBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

public abstract class MainPopActivity extends BaseActivity<MainPopupMenuBinding, ViewModel> {

}
