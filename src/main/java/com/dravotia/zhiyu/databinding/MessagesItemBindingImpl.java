/*
 * Fills one message row from a MessageRecord, driven by a bit set of dirty flags. Setters and
 * invalidateAll mark bits and request a rebind. executeBindings later takes a snapshot of the bits
 * and clears them under the object's lock, derives the avatar URL, formatted date, emoji text and
 * unread badge, and writes them to the views only when a record change (0x1) or full refresh (0x4)
 * is pending. Bits 0x8 to 0x100 are set only inside a pass, to choose which optional values get
 * computed.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class MessagesItemBindingImpl extends MessagesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the tree, with index 0 being the root
        // ConstraintLayout; both lookup tables are null, so no included layouts or id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row observes no objects, which is why onFieldChange
        // has no cases; the bindings indices map to content 4, date 3, avatar 1, name 2 and badge
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.funcContent.setTag(null);
        this.funcDate.setTag(null);
        this.funcImg.setTag(null);
        this.funcName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgUnreadCount.setTag(null);
        // Records this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // Forces the first pass to compute every view value, even before any record has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x5 mask
                // that guards every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value the
            // field holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout lacks that variable; a
        // known id with an object of the wrong type throws ClassCastException.
        if (63 == variableId) {
            setItemModel((com.dravotia.zhiyu.app.database.entity.MessageRecord) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.app.main.msg.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.dravotia.zhiyu.app.database.entity.MessageRecord ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Setting bit 0x1 under the same lock that executeBindings uses for its snapshot means
            // a record set during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 63 are notified before the rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dravotia.zhiyu.app.main.msg.vm.MessageViewModel Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so every field change is reported as unhandled and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets setters run on other threads;
        // anything they mark meanwhile stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.database.entity.MessageRecord itemModel = mItemModel;
        java.lang.String itemModelTime = null;
        java.lang.String itemModelContent = null;
        int itemModelUnReadCount = 0;
        java.lang.String itemModelFrom = null;
        java.lang.String itemModelName = null;
        java.lang.String dateToolUTCStringFormatItemModelTime = null;
        boolean curUidEqualsItemModelFrom = false;
        android.text.SpannableString expressionUtilGetExpressionStringItemModelContent = null;
        boolean itemModelUnReadCountInt0 = false;
        boolean itemModelUnReadCountInt99 = false;
        java.lang.String stringValueOfItemModelUnReadCount = null;
        java.lang.String gxtUrlUtilGetUserHeaderItemModelTo = null;
        java.lang.String gxtUrlUtilGetUserHeaderItemModelFrom = null;
        java.lang.String funcImgHeaderUrl = null;
        java.lang.String msgUnreadCountText = null;
        int msgUnreadCountVisibility = 0;

        // With a null record every local keeps its default, null strings and a count of 0, and the
        // views are bound to those values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemModel != null) {
                    // read itemModel.time
                    itemModelTime = itemModel.time;
                    // read itemModel.from
                    itemModelFrom = itemModel.from;
                    // read itemModel.content
                    itemModelContent = itemModel.content;
                    // read itemModel.unReadCount
                    itemModelUnReadCount = itemModel.unReadCount;
                    // read itemModel.name
                    itemModelName = itemModel.name;
                }

                dateToolUTCStringFormatItemModelTime = com.dravotia.zhiyu.library.utils.DateTool.UTCStringFormat(itemModelTime);
                // True when the current user sent the message; for a null record this compares
                // against null and gives false.
                curUidEqualsItemModelFrom = com.dravotia.zhiyu.library.utils.GxtUserManager.getInstance().getCurUid().equals(itemModelFrom);
                expressionUtilGetExpressionStringItemModelContent = com.dravotia.zhiyu.library.utils.emoji.ExpressionUtil.getExpressionString(itemModelContent, 15);
                // Two thresholds drive the badge: a count above 0 shows it, and a count above 99
                // replaces the number with "...".
                itemModelUnReadCountInt0 = (itemModelUnReadCount) > (0);
                itemModelUnReadCountInt99 = (itemModelUnReadCount) > (99);
                // only the header of the other side of the conversation is needed
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x10 requests the receiver's header URL and 0x8 the sender's, so only
                    // one URL lookup runs per pass.
                    if(curUidEqualsItemModelFrom) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemModelUnReadCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x80 is set only for counts of 99 or less, so String.valueOf runs only
                    // when the number will actually be displayed.
                    if(itemModelUnReadCountInt99) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Example: a count of 0 gives GONE, and a count of 5 gives VISIBLE.
            msgUnreadCountVisibility = ((itemModelUnReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {
                stringValueOfItemModelUnReadCount = java.lang.String.valueOf(itemModelUnReadCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Reads to directly from the record rather than from a cached local, and the null
                // check covers a missing record.
                gxtUrlUtilGetUserHeaderItemModelTo = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUserHeader(itemModel != null ? itemModel.to : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                gxtUrlUtilGetUserHeaderItemModelFrom = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUserHeader(itemModelFrom);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Example: with current uid "a", a record from "a" to "b" shows b's header, and a
                // record from "b" also shows b's header, because the sender is used whenever it is
                // not the current user.
                funcImgHeaderUrl = ((curUidEqualsItemModelFrom) ? (gxtUrlUtilGetUserHeaderItemModelTo) : (gxtUrlUtilGetUserHeaderItemModelFrom));
                // Example: 150 gives "..." (the string from valueOf stays null but is never
                // chosen), and 7 gives "7".
                msgUnreadCountText = ((itemModelUnReadCountInt99) ? ("...") : (stringValueOfItemModelUnReadCount));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcContent, expressionUtilGetExpressionStringItemModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcDate, dateToolUTCStringFormatItemModelTime);
            // A null URL, such as for a null record, is still passed to the adapter together with
            // the default header drawable.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.funcImg, funcImgHeaderUrl, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcName, itemModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgUnreadCount, msgUnreadCountText);
            // For a zero count the badge is given the text "0" but is then hidden.
            this.msgUnreadCount.setVisibility(msgUnreadCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
