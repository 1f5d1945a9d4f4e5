/*
 * Binds a feed of interactive posts where each item picks one of two layouts: posts with an empty
 * video field use the image layout, and the rest use the video layout. convert sets the shared
 * variables item, user and location on whichever binding it gets. It then adds layout-specific
 * setup and forwards taps on the text and child views to the adapter's click listeners. The user
 * comes from UserFollowInfoUtil's cache only. location is one adapter-wide value set with
 * setLocation that applies to every item bound afterwards.
 */
package com.dravotia.zhiyu.app.interactive.main.adpter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.VideoBean;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentAdapterVm;
import com.dravotia.zhiyu.app.utils.HtmlAndEmojiUtils;
import com.dravotia.zhiyu.databinding.ItemInteractiveFragmentImageBinding;
import com.dravotia.zhiyu.library.base.MVViewHolder;
import com.dravotia.zhiyu.library.base.MvvmAdapter;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

import java.util.List;

public class InteractiveFragmentAdapter extends MvvmAdapter<InteractiveListBean, ViewDataBinding, MVViewHolder> {

    /**
     * Item view type keys; they only need to differ from each other and are matched against
     * getItemViewType in convert.
     */
    private static final int TYPE_IMAGE = 0x251;
    private static final int TYPE_VIDEO = 0x3A0;

    /**
     * Starts at 1 until setLocation is called; a change reaches only rows bound after it, not rows
     * already on screen.
     */
    private int location = 1;


    public InteractiveFragmentAdapter(List<InteractiveListBean> data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<InteractiveListBean>() {
            @Override
            protected int getItemType(InteractiveListBean interactiveListBean) {
                // A null or empty video string gives the image layout; any other text, even
                // unparsable JSON, gives the video layout.
                return TextUtils.isEmpty(interactiveListBean.video) ? TYPE_IMAGE : TYPE_VIDEO;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_IMAGE, R.layout.item_interactive_fragment_image)
                .registerItemType(TYPE_VIDEO, R.layout.item_interactive_fragment_video);

    }

    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    protected void convert(final MVViewHolder helper, final InteractiveListBean item) {

        ViewDataBinding dataViewBinding = helper.getDataViewBinding();
        dataViewBinding.setVariable(BR.item, item);
        if (helper.getItemViewType() == TYPE_IMAGE) {

            ItemInteractiveFragmentImageBinding dataViewBinding1 = (ItemInteractiveFragmentImageBinding) dataViewBinding;
            dataViewBinding1.setVm(new InteractiveFragmentAdapterVm());
            RecyclerView rvImage = dataViewBinding1.rvImage;
            rvImage.setFocusableInTouchMode(false);
            rvImage.requestFocus();
            // Returning false leaves the touch to the nested RecyclerView, and on ACTION_UP the
            // row's own click is also fired so a tap on the image grid still reaches the item
            // click listener.
            rvImage.setOnTouchListener((v, event) -> {
                //解决 RecyclerView 截断点击事件  bug
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    helper.itemView.performClick();
                }
                return false;
            });

        } else if (helper.getItemViewType() == TYPE_VIDEO) {

            helper.addOnClickListener(R.id.iv_video_pic);
            // A null parse result is replaced by an empty VideoBean so reading videoPic cannot
            // throw.
            VideoBean videoBean = GsonUtil.stringToBean(item.video, VideoBean.class);
            videoBean = videoBean == null ? new VideoBean() : videoBean;
            String picUrl = GxtUrlUtil.getUrlNoBackslash(videoBean.videoPic);
            helper.getDataViewBinding().setVariable(BR.videoPic, picUrl);
        }

        dataViewBinding.setVariable(BR.user, UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator));
        dataViewBinding.setVariable(BR.location, location);


        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        // The position is read at click time and reduced by the header count, matching getData
        // indexes; for example, layout position 3 with one header reports item 2.
        tvContent.setOnClickListener(v -> {
            //将内容点击转发给条目点击监听
            BaseQuickAdapter.OnItemClickListener onItemClickListener = getOnItemClickListener();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        //设置 emoji
        if (!TextUtils.isEmpty(item.content)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(HtmlAndEmojiUtils.getString(tvContent.getContext(), item.content, tvContent.getLineHeight()));
        } else {
            tvContent.setVisibility(View.GONE);
        }
        // Taps on these child views go to the adapter's child click listener, not the item click
        // listener.
        helper.addOnClickListener(R.id.tv_state, R.id.tv_collection, R.id.tv_zan, R.id.iv_head);

    }
}
