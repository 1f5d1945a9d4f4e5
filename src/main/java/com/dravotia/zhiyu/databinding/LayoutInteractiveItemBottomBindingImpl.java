/*
 * Fills the item bottom bar from one InteractiveListBean: the first tag goes into a label, two
 * icon states come from the bean's my flags, and three counters come from its totals. setBean
 * stores the bean, sets bit 0x1 and requests a rebind. If the bean bit or a full rebind is
 * pending, executeBindings derives every display value and then writes them all to the views.
 * Nothing is observed, so edits inside the current bean appear only after setBean or
 * invalidateAll, and the label background is built only on a full rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.MyBean;
import com.dravotia.zhiyu.app.interactive.main.model.TotalsBean;
import com.dravotia.zhiyu.app.weight.SelectorHelper;

import java.util.List;

public class LayoutInteractiveItemBottomBindingImpl extends LayoutInteractiveItemBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every mapped view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutInteractiveItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInteractiveItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 are the three counter views, slot 1 is the tag label and slot 0 is the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComment.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; 0x2 passes the 0x3 test as well as the background
                // step.
                mDirtyFlags = 0x2L;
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
        // 6 is the id passed to notifyPropertyChanged in setBean; any other id returns false.
        if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveListBean bean = mBean;
        List<String> tags = null;
        boolean tagsNotNull = false;
        Drawable collectionDrawable = null;
        Drawable zanDrawable = null;
        String collNumText = null;
        String replayNumText = null;
        String likeNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            MyBean my = null;
            TotalsBean totals = null;
            // A null bean leaves tags, my and totals null. The steps below turn that into zero
            // counts, unselected icons and a hidden label.
            if (bean != null) {
                tags = bean.tags;
                my = bean.my;
                totals = bean.totals;
            }
            tagsNotNull = tags != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(tagsNotNull) {
                        // 0x200 records that tags is non-null, and showTag below tests it.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            boolean coll = false;
            boolean like = false;
            if (my != null) {
                coll = my.coll;
                like = my.like;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x10 through 0x80 only record which branch was taken. The drawable
                    // choice below reads coll and like directly.
                    dirtyFlags |= (coll) ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (like) ? 0x80L : 0x40L;
            }

            int collNum = 0;
            int replayNum = 0;
            int likeNum = 0;
            if (totals != null) {
                collNum = totals.coll_num;
                replayNum = totals.replay_num;
                likeNum = totals.like_num;
            }

            // Each icon is resolved on every bean rebind from its own view's context. For example,
            // coll true and like false give shoucang2 on tvCollection and zan on tvZan.
            collectionDrawable = coll
                    ? AppCompatResources.getDrawable(tvCollection.getContext(), R.drawable.shoucang2)
                    : AppCompatResources.getDrawable(tvCollection.getContext(), R.drawable.shoucang1);
            zanDrawable = AppCompatResources.getDrawable(tvZan.getContext(), like ? R.drawable.zan2 : R.drawable.zan);
            // Missing totals show as "0"; for example, a totals object with coll_num 12 gives the
            // text "12".
            collNumText = String.valueOf(collNum);
            replayNumText = String.valueOf(replayNum);
            likeNumText = String.valueOf(likeNum);
        }

        // the tag label is shown only when the list is non-null and non-empty
        boolean showTag = (dirtyFlags & 0x200L) != 0 && (tags != null ? tags.size() : 0) > 0;
        // This initial 0 is replaced whenever the bean branch runs, and the bean branch is the
        // only place the value is written to the view.
        int tagVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!tagsNotNull) {
                showTag = false;
            }
            if (showTag) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
            }
            tagVisibility = showTag ? View.VISIBLE : View.GONE;
        }
        else {
            showTag = false;
        }
        // tags.get(0) is reached only after showTag set 0x8, so an empty list is never indexed;
        // for example, tags [a, b] shows a.
        String firstTag = (dirtyFlags & 0x8L) != 0 && tags != null ? tags.get(0) : null;
        // When the label is hidden, an empty string rather than null is written, so old text is
        // cleared along with the view being hidden.
        String tagText = (dirtyFlags & 0x3L) != 0 ? (showTag ? firstTag : "") : null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Builds a selector shape from c_646471 with the arguments 4 and 0. This runs only on
            // a full rebind, because nothing in it depends on the bean.
            ViewBindingAdapter.setBackground(this.mboundView1, SelectorHelper.newDrawableSelectorShape(R.color.c_646471, 4, 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tagText);
            this.mboundView1.setVisibility(tagVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.tvCollection, collectionDrawable);
            TextViewBindingAdapter.setText(this.tvCollection, collNumText);
            TextViewBindingAdapter.setText(this.tvComment, replayNumText);
            TextViewBindingAdapter.setDrawableLeft(this.tvZan, zanDrawable);
            TextViewBindingAdapter.setText(this.tvZan, likeNumText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since setBean registers no observer that could report a
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: full rebind
    */
}
