/*
 * Adapts one page of a paged grid over a shared InteractiveTagBean list. The page index curIndex
 * and pageSize turn a cell position into a list index, pos + curIndex * pageSize. getView inflates
 * a binding once per cell view, keeps it in the view tag through Holder, and reuses it when a
 * convert view is passed in.
 */
package com.dravotia.zhiyu.app.life.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.databinding.FindInteractiveItemBinding;

import java.util.List;

public class FindInteractiveItemAdapter extends BaseAdapter {

    private List<InteractiveTagBean> mDatas;
    private Context context;
    //第几页
    private int curIndex;
    private int pageSize;

    class Holder {
        FindInteractiveItemBinding binding;

        public FindInteractiveItemBinding getBinding() {
            return binding;
        }

        public void setBinding(FindInteractiveItemBinding binding) {
            this.binding = binding;
        }
    }

    public FindInteractiveItemAdapter(Context context, List<InteractiveTagBean> mDatas, int curIndex, int pageSize) {
        this.mDatas = mDatas;
        this.context = context;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // The count is a full page unless the list ends inside this page. For example, with 19
        // items and pageSize 8, pages 0 and 1 hold 8 cells and page 2 holds 19 − 16 = 3. curIndex
        // * pageSize must not exceed the list size, or the count goes negative.
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : (mDatas.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int pos) {
        return mDatas.get(pos + curIndex * pageSize);
    }

    @Override
    public long getItemId(int pos) {
        return pos + curIndex * pageSize;
    }

    @Override
    public View getView(int pos, View cView, ViewGroup filter) {
        int pos2 = pos + curIndex * pageSize;
        InteractiveTagBean item = mDatas.get(pos2);

        FindInteractiveItemBinding binding;
        Holder holder;
        View view;
        // A null convert view means a fresh inflate; otherwise the binding stored in the tag is
        // reused.
        if (cView == null) {
            holder = new Holder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.find_interactive_item, filter, false);
            view = binding.getRoot();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            view = cView;
            holder = (Holder) view.getTag();
            binding = holder.getBinding();
        }
        // Pending bindings are flushed now, so the cell is up to date before it is returned.
        binding.executePendingBindings();
        return view;
    }

}
