/*
 * Backs a grid of the image paths in Bimp.drr, with an optional "add" tile after the last image
 * and an optional delete button on each image. Bimp.drr and Bimp.max are static and shared with
 * the picker activity. Entries at index max and after are treated as not yet saved. loading()
 * saves them on a background thread, one at a time, and posts message 1 to handler after each one,
 * which refreshes the grid.
 */
package com.dravotia.zhiyu.app.imagepager.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.FileUtils;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.dravotia.zhiyu.databinding.ItemPublishedGridaBinding;

public class GridAdapter extends BaseAdapter {
    private Context context;
    private boolean showAddImage;
    /**
     * Toggled through setShowDeleteImage, which redraws the grid at once.
     */
    private boolean isShowDeleteImage = false;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public GridAdapter(Context context) {
        this.context = context;
        this.showAddImage = true;
    }

    public void update() {
        loading();
    }

    public void setShowDeleteImage(boolean showDeleteImage) {
        isShowDeleteImage = showDeleteImage;
        notifyDataSetChanged();
    }

    public boolean isShowDeleteImage() {
        return isShowDeleteImage;
    }

    public int getCount() {
        // At 9 images no "add" tile is counted. Below that, one extra cell is added when
        // showAddImage is true: 4 images give 5 cells.
        if (Bimp.drr.size() == 9) {
            return 9;
        }
        int size = Bimp.drr.size();
        return showAddImage ? size + 1 : size;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public void setShowAddImage(boolean showAddImage) {
        this.showAddImage = showAddImage;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ItemPublishedGridaBinding binding;
        if (convertView == null) {
            holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_published_grida, parent, false);
            holder.setItemPublishedGridaBinding(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.getItemPublishedGridaBinding();
        }

        // The cell right after the last image is the "add" tile.
        if (position == Bimp.drr.size() && showAddImage == true) {
            binding.itemPublishedGridDeleteImage.setVisibility(View.GONE);
            if (position < 9) {
                String url1 = "drawable://" + (R.drawable.icon_addpic_unfocused);
                binding.setUrl(url1);
                binding.itemGridImage.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.itemGridImage.setAdjustViewBounds(true);
            } else if (position == 9) {
                binding.itemGridImage.setVisibility(View.GONE);
            }
        } else {
            binding.itemGridImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String url = "file://" + Bimp.drr.get(position);
            binding.setUrl(url);
            if (isShowDeleteImage) {
                binding.itemPublishedGridDeleteImage.setVisibility(View.VISIBLE);
                binding.itemPublishedGridDeleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the file on disk as well as the list entry.
                        FileUtils.deleteFile(Bimp.drr.get(position));

                        Bimp.drr.remove(position);
                        // Keeps max equal to the number of saved entries. Deleting index 1 while
                        // max is 3 makes it 2, and deleting an unsaved entry leaves max as it is.
                        if (position < Bimp.max) {
                            Bimp.max--;
                        }
                        GridAdapter.this.notifyDataSetChanged();
                    }
                });
            } else {
                binding.itemPublishedGridDeleteImage.setVisibility(View.GONE);
            }
        }
        // The showGif binding variable is given showAddImage's value.
        binding.setShowGif(showAddImage);
        binding.setContext(context);
        binding.executePendingBindings();
        return convertView;
    }

    public class ViewHolder {
        private ItemPublishedGridaBinding itemPublishedGridaBinding;

        public ItemPublishedGridaBinding getItemPublishedGridaBinding() {
            return itemPublishedGridaBinding;
        }

        public void setItemPublishedGridaBinding(ItemPublishedGridaBinding itemPublishedGridaBinding) {
            this.itemPublishedGridaBinding = itemPublishedGridaBinding;
        }
    }

    /**
     * Created on the thread that builds the adapter, where message 1 refreshes the grid.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    notifyDataSetChanged();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public void loading() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Walks from Bimp.max up to the end of drr. With max 2 and 4 entries, it saves
                // indices 2 and 3 and posts three refreshes. If max is greater than the size, the
                // loop does nothing.
                while (Bimp.max <= Bimp.drr.size()) {
                    if (Bimp.max == Bimp.drr.size()) {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                        break;
                    } else {
                        String Str = Bimp.drr.get(Bimp.max);
                        String targetPath = Bimp.save(Str);
                        // The raw path is replaced in place by the saved path, and max then moves
                        // past it.
                        Bimp.drr.remove(Bimp.max);
                        Bimp.drr.add(Bimp.max, targetPath);
                        Bimp.max++;
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }
            }
        }).start();
    }
}
