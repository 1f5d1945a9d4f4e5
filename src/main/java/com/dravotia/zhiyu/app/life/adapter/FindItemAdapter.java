/*
 * Adapts one grid page over a MoreEditData list that it shares with the other pages. FindAdapter
 * creates one instance per page, passing the page index and a pageSize of 8. Each cell's list
 * index is pos + curIndex * pageSize. The cell binding is inflated once per view and kept in the
 * view tag through Holder, then each bind pushes the current item into the binding.
 */
package com.dravotia.zhiyu.app.life.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.databinding.FindItemBinding;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.List;

public class FindItemAdapter extends BaseAdapter {

    private List<MoreEditData> mDatas;
    private Context context;
    //第几页
    private int curIndex;
    private int pageSize;

    class Holder {
        FindItemBinding binding;

        public FindItemBinding getBinding() {
            return binding;
        }

        public void setBinding(FindItemBinding binding) {
            this.binding = binding;
        }
    }

    public FindItemAdapter(Context context, List<MoreEditData> mDatas, int curIndex, int pageSize) {
        this.mDatas = mDatas;
        this.context = context;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // For example, with 8 items and pageSize 8, page 0 gets 8 − 0 = 8 cells, because 8 > 8 is
        // false.
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : (mDatas.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int pos) {
        return mDatas.get(pos + curIndex * pageSize);
    }

    @Override
    public long getItemId(int pos) {
        // The id is the absolute list index, so ids stay unique across every page built from the
        // same list.
        return pos + curIndex * pageSize;
    }

    @Override
    public View getView(int pos, View cView, ViewGroup filter) {
        int pos2 = pos + curIndex * pageSize;
        MoreEditData item = mDatas.get(pos2);

        FindItemBinding binding;
        Holder holder;
        View view;
        // A recycled cell carries its binding in the tag, so the inflate happens only for new
        // cells.
        if (cView == null) {
            holder = new Holder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.find_item, filter, false);
            view = binding.getRoot();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            view = cView;
            holder = (Holder) view.getTag();
            binding = holder.getBinding();
        }
        // The item is set before executePendingBindings, so a recycled cell shows this position's
        // data at once rather than the previous item's.
        binding.setItem(item);
        binding.executePendingBindings();

        // Each bind replaces the click listener, so it captures this position's item rather than
        // the one the recycled view showed before.
        view.setOnClickListener(view1 -> {
            if (item != null && !TextUtils.isEmpty(item.router) && !TextUtils.isEmpty("")) {
                AntUriManagerV2.callUri(context, "", null, null);
            }
        });
        return view;
    }

}
