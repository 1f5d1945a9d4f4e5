/*
 * Backs a grid of local images in which a cell can open a full-screen pager or toggle its image in
 * or out of a selection. getView inflates a data-bound cell once and reuses it through a Holder
 * tag. When buType is 1, the selection marker is hidden and no click listeners are set. A marker
 * tap checks the GIF rules, then handlePicSelectedEvent flips the item's isSelected flag, keeps
 * selectTotal and map in step, and reports the new count through TextCallback.
 */
package com.dravotia.zhiyu.app.imagepager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.imagepager.helper.GifHelper;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.app.imagepager.model.ImageItemEntity;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.dravotia.zhiyu.databinding.ItemImageGridBinding;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImageGridAdapter extends BaseAdapter {
    Activity act;
    List<ImageItemEntity> dataList;
    /**
     * Holds the selected image paths, each used as both key and value, in the order they were
     * selected.
     */
    public Map<String, String> map = new LinkedHashMap<>();
    private TextCallback textcallback = null;
    /**
     * Counts the selections made in this adapter; setDataList does not reset it.
     */
    private int selectTotal;
    private boolean selectGif;
    private int buType;

    public interface TextCallback {
        void onListen(int count);
    }

    public void setTextCallback(TextCallback listener) {
        textcallback = listener;
    }

    public ImageGridAdapter(Activity act, List<ImageItemEntity> list, boolean selectGif, int bytype) {
        this.act = act;
        this.selectGif = selectGif;
        this.buType = bytype;
        dataList = list;
    }

    /**
     * 选择后重新加载数据
     *
     * @param list
     */
    public void setDataList(List<ImageItemEntity> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid instead of failing.
        return null != dataList ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so callers must read dataList directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        ItemImageGridBinding itemImageGridBinding = null;
        // The binding is created only for a new cell and kept in the Holder tag, so recycled cells
        // skip inflation.
        if (convertView == null) {
            holder = new Holder();
            itemImageGridBinding = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.item_image_grid, parent, false);
            convertView = itemImageGridBinding.getRoot();
            holder.setItemImageGridBinding(itemImageGridBinding);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            itemImageGridBinding = holder.getItemImageGridBinding();
        }
        final ImageItemEntity item = dataList.get(position);
        if (buType == 1) {
            itemImageGridBinding.isselected.setVisibility(View.GONE);
        } else {
            itemImageGridBinding.itemIamgeGridImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent_Image_pager = new Intent(act, ImagePagerActivity.class);
                    // The index matches the position in initUrlDate's array, because both follow
                    // the order of dataList.
                    intent_Image_pager.putExtra("image_index", position);
                    // The URLs are stored before startActivity so the pager can read them when it
                    // starts.
                    ImagePreviewDataHolder.getInstance().setData(initUrlDate());
                    act.startActivity(intent_Image_pager);
                }
            });
            itemImageGridBinding.isselected.setVisibility(View.VISIBLE);
            // The anonymous listener needs an effectively final variable, and itemImageGridBinding
            // is reassigned above.
            ItemImageGridBinding finalItemImageGridBinding = itemImageGridBinding;
            itemImageGridBinding.isselected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String imagePath = item.imagePath;
                    if (!selectGif && GifHelper.isGif(imagePath)) {
                        ToastUtils.showShort("该功能不支持发送gif~");
                        return;
                    }
                    // Integer division truncates to whole megabytes: 5,242,879 bytes gives 4 and
                    // passes the check below, while 5,242,880 bytes gives 5 and is rejected.
                    long length = new File(imagePath).length() / 1024 / 1024;
                    if (GifHelper.isGif(imagePath)) {
                        if (length >= 5) {
                            ToastUtils.showShort("gif不能超过5M~");
                            return;
                        }
                    }
                    handlePicSelectedEvent(imagePath, item, finalItemImageGridBinding);
                }
            });
        }
        // executePendingBindings applies the new item at once, so a recycled cell does not briefly
        // show its previous image.
        itemImageGridBinding.setContext(act);
        itemImageGridBinding.setItem(item);
        itemImageGridBinding.executePendingBindings();
        return convertView;
    }


    private String[] initUrlDate() {
        String[] urls = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            urls[i] = "file://" + dataList.get(i).imagePath;
        }
        return urls;
    }


    class Holder {
        private ItemImageGridBinding itemImageGridBinding;

        public ItemImageGridBinding getItemImageGridBinding() {
            return itemImageGridBinding;
        }

        public void setItemImageGridBinding(ItemImageGridBinding itemImageGridBinding) {
            this.itemImageGridBinding = itemImageGridBinding;
        }
    }

    /**
     * 处理图片的逻辑
     *
     * @param imagePath
     * @param ite
     * @param holder
     */
    private void handlePicSelectedEvent(String imagePath, ImageItemEntity ite, ItemImageGridBinding holder) {
        //已选择的图片数量
        int count = Bimp.drr.size() + selectTotal;
        // 最大可选张数
        int maxCount = 9;
        // In modes 2 and 4, Bimp.drr is ignored and only one image can be chosen. Otherwise the
        // limit of 9 includes entries already in Bimp.drr. For example, 7 in Bimp.drr plus
        // selectTotal 2 gives a count of 9, which is already at the limit.
        if (2 == buType || 4 == buType) {
            count = selectTotal;
            maxCount = 1;
        }
        // Below the limit, a tap toggles the item either way.
        if (count < maxCount) {
            ite.isSelected = !ite.isSelected;
            holder.setItem(ite);
            if (ite.isSelected) {
                selectTotal++;
                if (textcallback != null)
                    textcallback.onListen(selectTotal);
                // The map and the count change together, so map.size() follows selectTotal.
                map.put(imagePath, imagePath);
            } else {
                selectTotal--;
                if (textcallback != null)
                    textcallback.onListen(selectTotal);
                map.remove(imagePath);
            }
        } else if (count >= maxCount) {
            // At the limit, only deselecting is allowed; tapping an unselected image shows the
            // maximum instead.
            if (ite.isSelected) {
                ite.isSelected = false;
                holder.setItem(ite);
                selectTotal--;
                if (textcallback != null)
                    textcallback.onListen(selectTotal);
                map.remove(imagePath);
            } else {
                ToastUtils.showShort("最多发送" + maxCount + "张图片");
            }
        }
    }
}
