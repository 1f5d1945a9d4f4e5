/*
 * Shows a list of image URL strings, one bound layout per URL, and acts as its own item click
 * listener. A tap runs every URL in the list through ImageUrlProcess and puts the results into the
 * shared ImagePreviewDataHolder singleton. It then opens ImagePagerActivity at the tapped index,
 * so the pager reads its images from that holder rather than from the Intent.
 */
package com.dravotia.zhiyu.app.interactive.main.adpter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.databinding.HomeInfoImageInfoBinding;
import com.dravotia.zhiyu.library.base.MVViewHolder;
import com.dravotia.zhiyu.library.base.MvvmAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends MvvmAdapter<String, HomeInfoImageInfoBinding, MVViewHolder<HomeInfoImageInfoBinding>> implements BaseQuickAdapter.OnItemClickListener {
    public ImageAdapter(List<String> data) {
        super(R.layout.home_info_image_info, data);
        // Registering itself here means every instance handles its own taps, so no outside
        // listener needs to be set.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(MVViewHolder<HomeInfoImageInfoBinding> helper, String item) {
        helper.getDataViewBinding().setUrl(item);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        List<String> data = getData();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The whole list is processed, not just the tapped item, so the pager can swipe across
            // all images. The order matches getData, so position still points at the tapped image.
            list.add(ImageUrlProcess.processImageUrl(data.get(i)));
        }

        ImagePreviewDataHolder.getInstance().setData(list.toArray(new String[list.size()]));

        Intent intent = new Intent(view.getContext(), ImagePagerActivity.class);
        intent.putExtra("image_index", position);
        view.getContext().startActivity(intent);

    }
}
