package com.dravotia.zhiyu.library.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的绑定适配器
 */
public class ViewAdapter {

    /**
     * 设置分割线 / 间距（app:lineManager）
     */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        RecyclerView.ItemDecoration decoration = lineManagerFactory.create(recyclerView);
        // Bound again on rebinding: a decoration of the same kind is added only once.
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i).getClass() == decoration.getClass()) {
                return;
            }
        }
        recyclerView.addItemDecoration(decoration);
    }
}
