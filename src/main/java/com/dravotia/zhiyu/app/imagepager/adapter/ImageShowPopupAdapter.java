/*
 * List adapter over ImageIndexEntity rows, binding each row through a data-binding layout kept in
 * the view's tag. index marks the single selected row, and setIndex moves the mark and redraws the
 * list.
 */
package com.dravotia.zhiyu.app.imagepager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dravotia.zhiyu.app.imagepager.model.ImageIndexEntity;
import com.dravotia.zhiyu.databinding.ImageShowPopupItemBinding;

import java.util.List;

/**
 * 相册目录弹窗的列表，选中的一行显示勾选标记。
 */
public class ImageShowPopupAdapter extends BaseAdapter {

    private final Context context;
    private final List<ImageIndexEntity> list;
    /**
     * Starts at 0, so the first row is marked. A value outside the list marks no row.
     */
    private int index = 0;

    public ImageShowPopupAdapter(Context context, List<ImageIndexEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list behaves as an empty one.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageShowPopupItemBinding binding;
        if (convertView == null) {
            binding = ImageShowPopupItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The binding is stored in the tag so recycled rows skip inflation and findViewById.
            convertView.setTag(binding);
        } else {
            binding = (ImageShowPopupItemBinding) convertView.getTag();
        }
        binding.setEntity(list.get(position));
        // The layout receives 1 for the selected row and 0 for every other row.
        binding.setShow(position == index ? 1 : 0);
        // Applies the bindings now, so a recycled row does not briefly show its previous entity.
        binding.executePendingBindings();
        return convertView;
    }
}
