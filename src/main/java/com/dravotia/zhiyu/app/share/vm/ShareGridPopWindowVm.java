/*
 * Holds the share-platform choice for a grid popup. Each platform string is bound to a grid item
 * with the listener, and tapping a non-empty one publishes it through shareType.
 */
package com.dravotia.zhiyu.app.share.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShareGridPopWindowVm extends GxtBaseVm {

    public MutableLiveData<String> shareType = new MutableLiveData<>();

    public OnItemClickListener listener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String s) {

            // Null or empty items are ignored, so observers never receive a blank share type.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            shareType.setValue(s);
        }
    };
    public final ItemBinding<String> itemBinding = ItemBinding.<String>
            of(BR.platform,R.layout.share_grid_popup_item)
            .bindExtra(BR.listener, listener);

}
