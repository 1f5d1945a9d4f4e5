/*
 * Gives a bound item layout for MoreEditData entries; clicking one opens the interactive list
 * filtered by a tag, using the context passed to the constructor.
 */
package com.dravotia.zhiyu.app.life.vm;

import android.content.Context;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveListByTagActivity;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FindAdapterVm {
    Context context;

    public FindAdapterVm(Context context) {
        this.context = context;
    }

    /**
     * Builds the tag bean with code taken from the item's router by GxtUrlUtil.getTag and name
     * taken from the item's code.
     */
    OnItemClickListener interactiveListener = (OnItemClickListener<MoreEditData>) data -> {
        InteractiveTagBean bean = new InteractiveTagBean();
        bean.code = GxtUrlUtil.getTag(data.router);
        bean.name = data.code;
        InteractiveListByTagActivity.startActivityByMethod(context, bean);
    };
    public ItemBinding<MoreEditData> itemBinding = ItemBinding.<MoreEditData>of(BR.item, R.layout.find_interactive_item)
            .bindExtra(BR.click, interactiveListener);
}
