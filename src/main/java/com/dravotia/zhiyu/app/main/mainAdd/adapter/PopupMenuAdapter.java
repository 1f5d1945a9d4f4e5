/*
 * A grid adapter that shows one page of a shared MoreEditData list. curIndex and pageSize map each
 * local position to an absolute index, so every page can hold its own adapter over the same list.
 * Rows are inflated once through data binding and then reused through a holder stored in the view
 * tag.
 */
package com.dravotia.zhiyu.app.main.mainAdd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.databinding.PlusItemBinding;
import com.dravotia.zhiyu.library.utils.IconShowBackground;

import java.util.List;

public class PopupMenuAdapter extends BaseAdapter {

    private List<MoreEditData> mDatas;
    private Context context;
    private int curIndex;
    private int pageSize;

    public PopupMenuAdapter(Context context, List<MoreEditData> datas, int curIndex, int pageSize) {
        this.mDatas = datas;
        this.context = context;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // A full page returns pageSize, and the last page returns the remainder. For example, with
        // 10 items and pageSize 8, page 0 gives 8 and page 1 gives 10 - 8 = 2. curIndex * pageSize
        // must not exceed the list size, or the count goes negative.
        return mDatas.size() <= (curIndex + 1) * pageSize ? mDatas.size() - curIndex * pageSize : pageSize;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int pos = position + curIndex * pageSize;
        MoreEditData data = mDatas.get(pos);
        Holder holder = null;
        // A new row is inflated only when no recycled view is given, and its binding is kept in
        // the tag for reuse.
        if (convertView == null) {
            holder = new Holder();
            PlusItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.plus_item, parent, false);
            convertView = binding.getRoot();
            holder.setBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        PlusItemBinding binding = holder.getBinding();
        IconShowBackground.show(binding.plusItemImage, data.icon);
        binding.setEntity(data);
        // Names longer than four characters drop to 12sp so they fit. Recycled rows are always
        // reset, because both branches set a size.
        if (!TextUtils.isEmpty(data.name) && data.name.length() > 4) {
            binding.plusItemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            binding.plusItemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        binding.setContext(context);
        // This applies the bindings now, before the view is returned, so a reused row never shows
        // the previous item's data.
        binding.executePendingBindings();
        return convertView;
    }

    class Holder {
        PlusItemBinding binding;

        public PlusItemBinding getBinding() {
            return binding;
        }

        public void setBinding(PlusItemBinding binding) {
            this.binding = binding;
        }
    }
}
