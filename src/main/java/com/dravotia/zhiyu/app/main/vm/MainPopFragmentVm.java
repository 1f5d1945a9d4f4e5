/*
 * Supplies only an ItemBinding that renders each MainBuildingBean with main_pop_building_item,
 * bound to the layout's data variable.
 */
package com.dravotia.zhiyu.app.main.vm;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.MainBuildingBean;
import com.dravotia.zhiyu.library.base.GxtBaseVm;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainPopFragmentVm extends GxtBaseVm {

    public final ItemBinding<MainBuildingBean> itemBinding =
            ItemBinding.of(BR.data, R.layout.main_pop_building_item);

}
