/*
 * Holds one item binding that renders each image URL string through the home_info_image_info
 * layout via its url variable.
 */
package com.dravotia.zhiyu.app.interactive.main.vm;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveFragmentAdapterVm {
    public final ItemBinding<String> imageBinding = ItemBinding.of(BR.url, R.layout.home_info_image_info);

}
