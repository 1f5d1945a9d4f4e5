/*
 * Fetches the home menu over HTTP and exposes it for data-bound rows. initData requests
 * GxtUrlUtil.getMenus(), sets each item's iconDrawable from its icon via BusinessIconUtil, then
 * replaces menuList. menuItemBinding renders each entry with home_service_item and passes
 * funcListener as the menuListener variable. A row click wraps the item's router and name in an
 * Intent and posts it to funcIntent for the observing view.
 */
package com.dravotia.zhiyu.app.main.vm;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.MenuItemModel;
import com.dravotia.zhiyu.app.utils.BusinessIconUtil;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BusinessViewModel extends GxtBaseVm {

    public final ObservableArrayList<MenuItemModel> menuList = new ObservableArrayList<>();

    OnMenuItemClickListener funcListener = new OnMenuItemClickListener() {
        @Override
        public void onItemClick(MenuItemModel item) {
            Intent intent = new Intent();
            intent.putExtra("router", item.getRouter());
            intent.putExtra("TopBarTitle", item.getName());
            funcIntent.setValue(intent);
        }
    };
    /**
     * Must stay below funcListener: field initialisers run top to bottom, so a higher position
     * would bind a null listener.
     */
    public final ItemBinding<MenuItemModel> menuItemBinding = ItemBinding.<MenuItemModel>of(BR.menuItemModel, R.layout
            .home_service_item).bindExtra(BR.menuListener, funcListener);

    public MutableLiveData<Intent> funcIntent = new MutableLiveData<>();


    public interface OnMenuItemClickListener extends OnItemClickListener<MenuItemModel> {
        void onItemClick(MenuItemModel item);
    }

    public void initData() {
        GxtHttpUtil.get(GxtUrlUtil.getMenus(), null, new HttpGsonListResponse<MenuItemModel>(MenuItemModel.class) {
            @Override
            public void onSuccess(ArrayList<MenuItemModel> data) {
                // A null body leaves the current menu untouched.
                if (data == null) {
                    return;
                }
                for (MenuItemModel m : data) {
                    // Icons are resolved before the items are added, so observers of menuList only
                    // ever see entries that already hold drawables.
                    m.iconDrawable = BusinessIconUtil.iconInit(m.getIcon());
                }
                if (!menuList.isEmpty()) {
                    menuList.clear();
                }
                menuList.addAll(data);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
            }
        });
    }
}
