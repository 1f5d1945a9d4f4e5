/*
 * Binds an AccessQrBean, an isShow flag and a Context to a popup card made of three text views, an
 * image and a ConstraintLayout root, and turns clicks on one text view into a URI call. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and writes only the texts, visibilities and listener that the
 * bits cover. The context bit 0x2 lies outside every mask that executeBindings tests, so the
 * context is used only when a click reaches _internalCallbackOnClick through mCallback97.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * Implementing the callback Listener lets mCallback97 pass clicks back to _internalCallbackOnClick
 * together with its source id.
 */
public class MainPopupMenuCenterErrBindingImpl extends MainPopupMenuCenterErrBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by its ID, into slot 4; mapBindings finds the root and
        // the three text views through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_popup_menu_auth_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback97;

    public MainPopupMenuCenterErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, slots 1 to 3 are the text views
        // and slot 4 is the image, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuCenterErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, which is why the slots are
        // read as 4, 2, 3, 1 rather than in sequence; the local field count of zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mainPopupMenuAuthNotice.setTag(null);
        this.mainPopupMenuAuthPre.setTag(null);
        this.mainPopupMenuAuthTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The click callback gets source id 1 and is created before invalidateAll, so the first
        // pass, which includes bit 0x8, can attach it.
        setRootTag(root);
        // listeners
        mCallback97 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x8 is the full-refresh bit, and
                // every mask tested in executeBindings (0xd, 0xc, 0x8) contains it, so this one
                // bit forces every text, every visibility and the listener to be written. It also
                // replaces the all-ones value that the dirty-flag field starts with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only when executeBindings takes them, so any nonzero value means a
            // pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The matching setter passes the same id to notifyPropertyChanged; an id not listed here
        // returns false, which tells the caller that this binding has no such variable.
        if (58 == variableId) {
            setIsShow((boolean) variable);
        }
        else if (19 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // isShow marks bit 0x1, context marks 0x2 and bean marks 0x4. After construction,
            // these bits and 0x8 are the only ones the field holds; the higher bits exist only in
            // the local copy inside executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean does not trigger a
        // rebind; only a new setBean call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = mIsShow;
        android.content.Context context = mContext;
        com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean bean = mBean;
        java.lang.String addressTitle = null;
        java.lang.String messageTitle = null;
        boolean beanAddressTitleIsEmpty1 = false;
        boolean beanMessageTitleEmptyIsShowInMessage2 = false;
        java.lang.String message = null;
        boolean message2 = false;
        boolean beanMessageTitleEmptyMainPopupM = false;
        java.lang.String beanMessageTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsShow3 = 0;
        int beanMessageTitleEmptyMainPopupMVisibility = 0;
        java.lang.String beanAddressTitle = null;
        boolean beanAddressTitleIsEmptyIsShow4 = false;
        boolean beanAddressIsEmpty = false;
        int beanAddressIsEmptyVisibility = 0;

        // Mask 0xd means isShow, bean or a full refresh. The higher bits added here live only in
        // the local copy and record which side of each conditional this pass uses, so the bean
        // reads below run only on the side that needs them. For example, with isShow false none of
        // message, message_title or addressTitle is tested for emptiness.
        if ((dirtyFlags & 0xdL) != 0) {
                if (isShow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
        }
        // Mask 0xc means bean or a full refresh; with a null bean the three strings stay null, so
        // the texts set below are cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.addressTitle
                    addressTitle = bean.addressTitle;
                    // read bean.message
                    message = bean.message;
                    // read bean.message_title
                    messageTitle = bean.message_title;
                }
        }
        // 0x28080 combines the three bits set when isShow is true, so this block is skipped when
        // isShow is false.
        if ((dirtyFlags & 0x28080L) != 0) {


                if ((dirtyFlags & 0x8000L) != 0) {
                        if (bean != null) {
                            // read bean.message_title
                            beanMessageTitle = bean.message_title;
                        }


                        // read !TextUtils.isEmpty(bean.message_title)
                        beanMessageTitleEmptyMainPopupM = !android.text.TextUtils.isEmpty(beanMessageTitle);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (bean != null) {
                            // read bean.addressTitle
                            beanAddressTitle = bean.addressTitle;
                        }


                        // read !TextUtils.isEmpty(bean.addressTitle)
                        beanAddressTitleIsEmpty1 = !android.text.TextUtils.isEmpty(beanAddressTitle);
                }
                // beanAddressTitle is reused as scratch for bean.message here and for bean.address
                // further down; each use reads its field just before testing it.
                if ((dirtyFlags & 0x80L) != 0) {
                        if (bean != null) {
                            // read bean.message
                            beanAddressTitle = bean.message;
                        }


                        // read !TextUtils.isEmpty(bean.message)
                        beanMessageTitleEmptyIsShowInMessage2 = !android.text.TextUtils.isEmpty(beanAddressTitle);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                    // Each visibility needs both non-empty text and isShow. Example: isShow true,
                    // message_title "A" and message "" give a visible title and an invisible
                    // notice; isShow false makes all three false whatever the bean holds.
                    if (isShow) {
                            // read !TextUtils.isEmpty(bean.message) && isShow
                            message2 = (beanMessageTitleEmptyIsShowInMessage2) && (isShow);
                            // read !TextUtils.isEmpty(bean.message_title) && isShow
                            beanMessageTitleEmptyMainPopupM = (beanMessageTitleEmptyMainPopupM) && (isShow);
                            // read !TextUtils.isEmpty(bean.addressTitle) && isShow
                            beanAddressTitleIsEmptyIsShow4 = (beanAddressTitleIsEmpty1) && (isShow);
                    }
                    else {
                            // read !TextUtils.isEmpty(bean.message) && isShow
                            message2 = false;
                            // read !TextUtils.isEmpty(bean.message_title) && isShow
                            beanMessageTitleEmptyMainPopupM = false;
                            // read !TextUtils.isEmpty(bean.addressTitle) && isShow
                            beanAddressTitleIsEmptyIsShow4 = false;
                    }
                    if (message2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if (beanMessageTitleEmptyMainPopupM) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // bean.address is only checked when the address title is shown
                    if (beanAddressTitleIsEmptyIsShow4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // read !TextUtils.isEmpty(bean.message) && isShow ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsShow3 = ((message2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !TextUtils.isEmpty(bean.message_title) && isShow ? View.VISIBLE : View.INVISIBLE
                beanMessageTitleEmptyMainPopupMVisibility = ((beanMessageTitleEmptyMainPopupM) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With a null bean the scratch string keeps the null read above, so TextUtils.isEmpty
        // returns true and the address counts as empty.
        if ((dirtyFlags & 0x200L) != 0) {

                        if (bean != null) {
                            // read bean.address
                            beanAddressTitle = bean.address;
                        }


                    // read !TextUtils.isEmpty(bean.address)
                    beanAddressIsEmpty = !android.text.TextUtils.isEmpty(beanAddressTitle);
        }
        // The pre view needs a shown, non-empty address title and also a non-empty address: isShow
        // true, addressTitle "T" and address "" leave it invisible.
        if ((dirtyFlags & 0xdL) != 0) {


                // read (!TextUtils.isEmpty(bean.addressTitle) && isShow) && (!TextUtils.isEmpty(bean.address))
                beanAddressIsEmpty = (beanAddressTitleIsEmptyIsShow4) && (beanAddressIsEmpty);
                if (beanAddressIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // read (!TextUtils.isEmpty(bean.addressTitle) && isShow) && (!TextUtils.isEmpty(bean.address)) ? View.VISIBLE : View.INVISIBLE
                beanAddressIsEmptyVisibility = ((beanAddressIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mainPopupMenuAuthNotice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShow3);
            this.mainPopupMenuAuthPre.setVisibility(beanAddressIsEmptyVisibility);
            this.mainPopupMenuAuthTitle.setVisibility(beanMessageTitleEmptyMainPopupMVisibility);
            // The root's visibility follows the title's, so an empty message_title or isShow false
            // hides the whole card even when the notice or pre view would show.
            this.mboundView0.setVisibility(beanMessageTitleEmptyMainPopupMVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Texts are written whenever the bean changes, even for views that are currently
            // invisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPopupMenuAuthNotice, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPopupMenuAuthPre, addressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPopupMenuAuthTitle, messageTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, since mCallback97 never changes
            // after construction.
            this.mainPopupMenuAuthPre.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean != null
        boolean beanNotNull = false;
        // bean
        com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean bean = mBean;
        // context
        android.content.Context context = mContext;


        // Bean and context are read at click time, so later setBean or setContext calls affect the
        // next click without a rebind; with a null bean the click does nothing.
        beanNotNull = bean != null;
        if (beanNotNull) {
            com.dravotia.zhiyu.library.utils.uri.AntUriManager.callUri(context, bean.address);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
