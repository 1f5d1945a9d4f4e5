/*
 * Fills a reply-detail row from a ReplayListBean and a nickname. The avatar URL comes from the
 * bean's creator, the time text from its cre_time, and the name from the nickname; the image list
 * gets a five-column grid manager. Each setter sets one bit in mDirtyFlags (nickname 0x1, bean
 * 0x2), and invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock
 * and updates only the views whose mask matches. So a new nickname never touches the avatar or
 * time, and a new bean never touches the name.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class ItemReplayDetailBindingImpl extends ItemReplayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.br, 5);
        sViewsWithIds.put(R.id.tv_replay_name, 6);
        // The barrier, reply-name and content views carry no binding expression, so they are
        // located by id at slots 5 to 7. Slots 0 to 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReplayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReplayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views were found through their layout tags, and those tags are cleared once the
        // references are stored.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImage.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls in every mask checked in
                // executeBindings, so the next pass rewrites every bound view.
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
        // Only nickname id 80 and bean id 6 are accepted; any other id returns false.
        if (80 == variableId) {
            setNickName((String) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask, which refreshes the avatar and time but not the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean bean = mBean;
        java.lang.String beanCreatorImagePathBeanCreator = null;
        java.lang.String beanCreatorImage = null;
        java.lang.String beanCreatorImageGetUserHeadUrlBeanCreator2 = null;
        java.lang.String beanCreatorImageDateToolUTCStringFormatByFormatBeanCritTimeYyyyMMDdHhMm2 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both reads are skipped, and the two helpers below receive null
                // for the creator and the time.
                if (bean != null) {
                    // read bean.creator
                    beanCreatorImagePathBeanCreator = bean.creator;
                    // read bean.cre_time
                    beanCreatorImage = bean.cre_time;
                }


                beanCreatorImageGetUserHeadUrlBeanCreator2 = GxtUrlUtil.getUserHeadUrl(beanCreatorImagePathBeanCreator);
                // beanCreatorImage holds cre_time here. It is formatted as year/month/day followed
                // by 24-hour hours and minutes.
                beanCreatorImageDateToolUTCStringFormatByFormatBeanCritTimeYyyyMMDdHhMm2 = DateTool.UTCStringFormatByFormat(beanCreatorImage, "yyyy/MM/dd HH:mm");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.ivHead, beanCreatorImageGetUserHeadUrlBeanCreator2, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreatorImageDateToolUTCStringFormatByFormatBeanCritTimeYyyyMMDdHhMm2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, so the grid manager is installed on the first pass or after
            // invalidateAll, not on each bean change.
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvImage, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.gridHW(5));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the nickname bit 0x1 or the invalidate bit 0x4. For example, a snapshot
            // of 0x2 after setBean alone gives 0x2 & 0x5 = 0, so the name stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
