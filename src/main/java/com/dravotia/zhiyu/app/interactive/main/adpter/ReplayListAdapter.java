/*
 * Binds a reply list that mixes title rows and reply rows, chosen by each item's isTitle flag.
 * Title rows only get the item bound. Reply rows also get the author's nickname, taken from
 * UserFollowInfoUtil's cache or fetched through HttpGetPerson. They also get the reply text parsed
 * from the item's JSON content and a three-column image grid that is hidden when the reply has no
 * images. Taps on several child views of a reply row go to the child click listener.
 */
package com.dravotia.zhiyu.app.interactive.main.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayContentBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;
import com.dravotia.zhiyu.app.interactive.utils.HttpGetPerson;
import com.dravotia.zhiyu.app.interactive.utils.HttpPersonInfoImpl;
import com.dravotia.zhiyu.app.utils.HtmlAndEmojiUtils;
import com.dravotia.zhiyu.databinding.ItemReplayListBinding;
import com.dravotia.zhiyu.library.base.MVViewHolder;
import com.dravotia.zhiyu.library.base.MvvmAdapter;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ReplayListAdapter extends MvvmAdapter<ReplayListBean, ViewDataBinding, MVViewHolder> {

    /**
     * View type keys; only their being distinct matters.
     */
    private static final int TYPE_REPLAY = 0x310;
    private static final int TYPE_TITLE = 0x1E5;

    public ReplayListAdapter(List<ReplayListBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<ReplayListBean>() {
            @Override
            protected int getItemType(ReplayListBean item) {
                if (item.isTitle) {
                    return TYPE_TITLE;
                } else {
                    return TYPE_REPLAY;
                }
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_TITLE, R.layout.item_replay_list_title)
                .registerItemType(TYPE_REPLAY, R.layout.item_replay_list);

    }

    @Override
    protected void convert(final MVViewHolder helper, final ReplayListBean item) {

        final ViewDataBinding dataViewBinding = helper.getDataViewBinding();

        switch (helper.getItemViewType()) {

            case TYPE_REPLAY:
                dataViewBinding.setVariable(BR.item, item);
                PublicUserInfoBean userInfo = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
                if (userInfo == null) {
                    // Null is bound first so a recycled row does not keep the previous author's
                    // name until the request returns.
                    dataViewBinding.setVariable(BR.nickName, null);
                    HttpGetPerson.getPerson(item.creator, new HttpPersonInfoImpl() {
                        @Override
                        public void getPersonInfo(PublicUserInfoBean data) {
                            // The row is checked by adapter position at callback time. The name is
                            // set only if that position lies within getData and still holds this
                            // same item object; a row now showing a different item is left alone.
                            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                            if (pos >= 0 && pos < getData().size() && getData().get(pos) == item) {
                                dataViewBinding.setVariable(BR.nickName, data.getNickname());
                            }
                        }
                    });
                } else {
                    dataViewBinding.setVariable(BR.nickName, userInfo.getNickname());
                }


                // Parsed once and used for both the image grid and the text; a null result means
                // no images and empty text.
                ReplayContentBean replayContentBean = GsonUtil.stringToBean(item.content, ReplayContentBean.class);
                ItemReplayListBinding itemReplayListBinding = (ItemReplayListBinding) dataViewBinding;
                initRecyclerView(itemReplayListBinding, replayContentBean);

                String content = "";
                if (replayContentBean != null) {
                    content = replayContentBean.content;
                }

                //设置 emoji
                TextView tvContent = itemReplayListBinding.tvContent;
                tvContent.setText(HtmlAndEmojiUtils.getString(mContext, content, tvContent.getLineHeight()));

                // Taps on these ids reach the child click listener together with the clicked view,
                // so callers tell them apart by id.
                helper.addOnClickListener(R.id.tv_zan, R.id.tv_child_replay,R.id.iv_replay,R.id.iv_head);
                break;
            case TYPE_TITLE:
                dataViewBinding.setVariable(BR.item, item);
                break;
        }


    }

    /**
     * Gives the row a fresh ImageAdapter on each bind, in a three-column grid, and hides the grid
     * when there are no URLs.
     */
    private void initRecyclerView(ItemReplayListBinding itemReplayListBinding, ReplayContentBean replayContentBean) {
        RecyclerView rvImage = itemReplayListBinding.rvImage;
        rvImage.setFocusableInTouchMode(false);
        rvImage.requestFocus();
        rvImage.setLayoutManager(new GridLayoutManager(rvImage.getContext(), 3));

        List<String> list = new ArrayList<>();
        if (replayContentBean != null && replayContentBean.img != null) {
            // The bean's own img list is handed to the adapter rather than a copy, so the grid and
            // the parsed bean share one list.
            list = replayContentBean.img;
        }

        ImageAdapter imageAdapter = new ImageAdapter(list);
        rvImage.setAdapter(imageAdapter);

        // An empty list, from a missing img field or a null parse, hides the grid with GONE so it
        // takes no space.
        if (list.size() == 0) {
            rvImage.setVisibility(View.GONE);
        } else {
            rvImage.setVisibility(View.VISIBLE);
        }
    }
}
