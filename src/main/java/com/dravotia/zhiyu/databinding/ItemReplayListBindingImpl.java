/*
 * Fills a reply-list row from a ReplayListBean item and a nickname: the avatar from the creator,
 * the time from cre_time, the like count with a liked or unliked drawable, and a child-reply count
 * that is hidden at zero. setItem sets dirty bit 0x1, setNickName sets 0x2, and invalidateAll sets
 * 0x4. executeBindings snapshots and clears these bits under the lock. When 0x1 or 0x4 is set it
 * derives every item value in one block, then writes each group of views only when its mask
 * matches.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class ItemReplayListBindingImpl extends ItemReplayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_replay, 7);
        // The reply icon and the content have no binding expression, so they are found by id at
        // slots 7 and 8. Slots 0 to 6 hold the root and the bound views.
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index, 8, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImage.setTag(null);
        this.tvChildReplay.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every mask in executeBindings includes, so the next pass
                // writes all bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Item id 60 and nickname id 80 are accepted; any other id returns false and changes
        // nothing.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean) variable);
        }
        else if (80 == variableId) {
            setNickName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the avatar, time, like and child-reply views through the 0x5 mask,
            // and leaves the name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Bit 0x2 reaches only the name, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets a fresh bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean item = mItem;
        java.lang.String nickName = mNickName;
        // These defaults are what a null item produces: not liked, zero children, zero likes, and
        // a null creator and time.
        boolean beanMyLikeTvZanAndroidDrawableZan2TvZanAndroidDrawableZan = false;
        Drawable beanMyLikeTvZanAndroidDrawableZan = null;
        java.lang.String beanChildNumTvChildReplayGetRootContextGetStringR_stringReplay_children_numberChildNum = null;
        int childNum = 0;
        boolean childNumZero = false;
        java.lang.String beanCreatorImagePathBeanCreator = null;
        int beanChildNumTvChildReplayVISIBLETvChildReplayGONE = 0;
        java.lang.String beanCreatorImageGetUserHeadUrlBeanCreator = null;
        java.lang.String beanCreatorInfo = null;
        java.lang.String beanCreatorImageDateToolUTCStringFormatByFormatBeanCritTimeYyyyMMDdHhMm = null;
        int beanLikeNum = 0;
        java.lang.String beanCreatorImagePathBeanCreator2 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: with a null item the defaults stay, so the row shows the plain zan
                // drawable, the like text "0" and a hidden child-reply count. With child_num 3 and
                // like_num 12, the count is visible and formatted from replay_children_number with
                // 3, and the like text is "12".
                if (item != null) {
                    // read item.my_like
                    beanMyLikeTvZanAndroidDrawableZan2TvZanAndroidDrawableZan = item.my_like;
                    // read item.creator
                    beanCreatorImagePathBeanCreator = item.creator;
                    // read item.cre_time
                    beanCreatorInfo = item.cre_time;
                    // read item.child_num
                    childNum = item.child_num;
                    // read item.like_num
                    beanLikeNum = item.like_num;
                }
            // Bits 0x20 and 0x40 go only into the local snapshot, marking which drawable branch
            // applies; mDirtyFlags is not touched. The drawable that follows is zan2 when my_like
            // is true and zan otherwise, resolved with the like view's context.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanMyLikeTvZanAndroidDrawableZan2TvZanAndroidDrawableZan) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.my_like ? @drawable/zan2 : @drawable/zan
                beanMyLikeTvZanAndroidDrawableZan = AppCompatResources.getDrawable(tvZan.getContext(), beanMyLikeTvZanAndroidDrawableZan2TvZanAndroidDrawableZan ? R.drawable.zan2 : R.drawable.zan);
                // read GxtUrlUtil.getUserHeadUrl(item.creator)
                beanCreatorImageGetUserHeadUrlBeanCreator = GxtUrlUtil.getUserHeadUrl(beanCreatorImagePathBeanCreator);
                // read DateTool.UTCStringFormatByFormat(item.cre_time, "yyyy/MM/dd HH:mm")
                beanCreatorImageDateToolUTCStringFormatByFormatBeanCritTimeYyyyMMDdHhMm = DateTool.UTCStringFormatByFormat(beanCreatorInfo, "yyyy/MM/dd HH:mm");
                // read item.child_num == 0
                childNumZero = childNum == 0;
                // read String.format(getRoot().getContext().getResources().getString(R.string.replay_children_number), item.child_num)
                beanChildNumTvChildReplayGetRootContextGetStringR_stringReplay_children_numberChildNum = String.format(getRoot().getContext().getResources().getString(R.string.replay_children_number), childNum);
                // read String.valueOf(item.like_num)
                beanCreatorImagePathBeanCreator2 = String.valueOf(beanLikeNum);
            // Bits 0x8 and 0x10 likewise mark the visible or gone branch in the local copy only.
            // The count string is formatted even when the view will be hidden.
            if((dirtyFlags & 0x5L) != 0) {
                if(childNumZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the child reply count is hidden when there are no child replies
                beanChildNumTvChildReplayVISIBLETvChildReplayGONE = childNumZero ? View.GONE : View.VISIBLE;
        }
        // Mask 0x5 is the item bit 0x1 or the invalidate bit 0x4. For example, a snapshot of 0x2
        // after setNickName alone gives 0, so the avatar, time and counts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.ivHead, beanCreatorImageGetUserHeadUrlBeanCreator, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildReplay, beanChildNumTvChildReplayGetRootContextGetStringR_stringReplay_children_numberChildNum);
            this.tvChildReplay.setVisibility(beanChildNumTvChildReplayVISIBLETvChildReplayGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, beanCreatorImageDateToolUTCStringFormatByFormatBeanCritTimeYyyyMMDdHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZan, beanMyLikeTvZanAndroidDrawableZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, beanCreatorImagePathBeanCreator2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The grid manager is set only on bit 0x4, so changing the item or nickname alone
            // never reinstalls it.
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvImage, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.gridHW(5));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers the nickname bit 0x2 and the invalidate bit 0x4; an item change
            // alone leaves the name text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
