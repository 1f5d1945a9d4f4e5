/*
 * Binds a user-details screen's views to three inputs: a UserDetailsModel item, its extension
 * model and an app-bar-scrolled flag. The constructor resolves 18 view slots from the root through
 * mapBindings, hands them to the superclass and forces a full rebind. Each view-affecting setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those flags under the lock, then writes only the views whose inputs
 * changed. Bit 0x1 is item, 0x10 extension, 0x20 appBarScrollOut and 0x40 a full rebind.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no binding expressions get slots 11 to 17, after the root at 0
        // and the expression-bound views at 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_content, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.iv_BlurAvatar, 14);
        sViewsWithIds.put(R.id.rl_top, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.rl_titleLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indexes 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; no input here is observable, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each expression-bound view.
        this.fragmentMeAvatar.setTag(null);
        this.fragmentUserDetailsAdd.setTag(null);
        this.fragmentUserDetailsChat.setTag(null);
        this.fragmentUserTempChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSignature.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUniversityName.setTag(null);
        this.userDetailsBack.setTag(null);
        this.userDetailsSetting.setTag(null);
        // Stores this binding on the root so binding lookups on that view return it.
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching typed setter and returns false for any
     * other id; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.main.model.UserDetailsModel) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.vm.FragmentUserDetailsVM) variable);
        }
        else if (9 == variableId) {
            setCallback((com.dravotia.zhiyu.library.utils.RetryCallback) variable);
        }
        else if (95 == variableId) {
            setResource((com.dravotia.zhiyu.library.http.Resource) variable);
        }
        else if (30 == variableId) {
            setExtension((com.dravotia.zhiyu.app.main.model.UserDetailsModel.UserExtensionModel) variable);
        }
        else if (4 == variableId) {
            setAppBarScrollOut((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.main.model.UserDetailsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable routes to setItem, so listeners and the setter agree
        // on the property.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so no view changes from
     * this call alone.
     */
    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.main.vm.FragmentUserDetailsVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Stored only, like setVm.
     */
    @Override
    public void setCallback(@Nullable com.dravotia.zhiyu.library.utils.RetryCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Stored only, like setVm.
     */
    @Override
    public void setResource(@Nullable com.dravotia.zhiyu.library.http.Resource Resource) {
        this.mResource = Resource;
    }
    @Override
    public void setExtension(@Nullable com.dravotia.zhiyu.app.main.model.UserDetailsModel.UserExtensionModel Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 feeds the 0x50 mask, so only the university-name text is rewritten.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAppBarScrollOut(boolean AppBarScrollOut) {
        this.mAppBarScrollOut = AppBarScrollOut;
        synchronized(this) {
            // Bit 0x20 feeds the 0x60 and 0x61 masks: title text, title color and both toolbar
            // icons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, it reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every block below works from one consistent snapshot.
        com.dravotia.zhiyu.app.main.model.UserDetailsModel item = mItem;
        com.dravotia.zhiyu.app.main.model.UserDetailsModel.UserExtensionModel extension = mExtension;
        boolean appBarScrollOut = mAppBarScrollOut;

        // These defaults are only written to views when the block that fills them also ran, since
        // each write below uses the same or a narrower mask.
        java.lang.String itemSignature = null;
        java.lang.String itemNickName = null;
        java.lang.String urlItemPhoto = null;
        android.graphics.drawable.Drawable itemSexResource = null;
        int settingVisibility = 0;
        int chatVisibility = 0;
        int addVisibility = 0;
        java.lang.String extensionOrgName = null;

        // 0x1L: item changed, 0x40L: full rebind
        if ((dirtyFlags & 0x41L) != 0) {
            // Worked cases: isFriend 1 gives settings and chat VISIBLE (0) and add GONE (8);
            // isFriend 0 gives settings INVISIBLE (4), chat GONE and add VISIBLE; any other value,
            // e.g. 2, gives settings INVISIBLE and chat and add GONE.
            java.lang.String itemPhoto = null;
            java.lang.String itemGender = null;
            int itemIsFriend = 0;

                // A null item leaves the strings null and isFriend 0, so it is treated like the
                // not-friend case and the add views show.
                if (item != null) {
                    // read item.signature
                    itemSignature = item.signature;
                    // read item.photo
                    itemPhoto = item.photo;
                    // read item.nickName
                    itemNickName = item.nickName;
                    // read item.gender
                    itemGender = item.gender;
                    // read item.isFriend
                    itemIsFriend = item.isFriend;
                }

            // read GxtUrlUtil.getUrl(item.photo)
            urlItemPhoto = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrl(itemPhoto);
            // read SexUtils.getSexResource(item.gender)
            itemSexResource = com.dravotia.zhiyu.library.utils.SexUtils.getSexResource(itemGender);

            // read item.isFriend == 1
            boolean itemIsFriendOne = itemIsFriend == 1;
            // read item.isFriend == 0
            boolean itemIsFriendZero = itemIsFriend == 0;
                // These branch bits change only the local copy; mDirtyFlags was already cleared
                // above.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemIsFriendOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemIsFriendZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemIsFriendOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // read item.isFriend == 1 ? 0 : 4
            settingVisibility = (itemIsFriendOne) ? (0) : (4);
            // read item.isFriend == 1 ? 0 : 8
            chatVisibility = (itemIsFriendOne) ? (0) : (8);
            // read item.isFriend == 0 ? 0 : 8
            addVisibility = (itemIsFriendZero) ? (0) : (8);
        }
        // Runs for bit 0x10 or a full rebind; with a null extension the name stays null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (extension != null) {
                    // read extension.orgName
                    extensionOrgName = extension.orgName;
                }
        }

        android.graphics.drawable.Drawable backDrawable = null;
        android.graphics.drawable.Drawable settingDrawable = null;
        int titleTextColor = 0;

        // The title text depends on both the item and appBarScrollOut, hence the combined mask
        // 0x61.
        if ((dirtyFlags & 0x61L) != 0) {
                if((dirtyFlags & 0x61L) != 0) {
                    // 0x1000L marks that the title needs item.nickName
                    if(appBarScrollOut) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Icons and title color depend only on appBarScrollOut (0x20) or a full rebind.
                if((dirtyFlags & 0x60L) != 0) {
                        if(appBarScrollOut) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                }
                // Each drawable is resolved against the context of the view that will display it.
                if((dirtyFlags & 0x60L) != 0) {
                    // read appBarScrollOut ? black_back : nav_back_white
                    backDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(userDetailsBack.getContext(), appBarScrollOut ? R.drawable.black_back : R.drawable.nav_back_white);
                    // read appBarScrollOut ? nav_setting_button : setting_white_6cornor
                    settingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(userDetailsSetting.getContext(), appBarScrollOut ? R.drawable.nav_setting_button : R.drawable.setting_white_6cornor);
                    // The color is resolved through tvTitle's context.
                    if(appBarScrollOut) {
                        // read @color/black_3e3e3e
                        titleTextColor = getColorFromResource(tvTitle, R.color.black_3e3e3e);
                    } else {
                        // read @color/white
                        titleTextColor = getColorFromResource(tvTitle, R.color.white);
                    }
                }
        }

        // Covers a pass triggered only by 0x20: the item block was skipped and itemNickName is
        // still null, so it is read here when the title will show it.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.nickName;
                }
        }

        java.lang.String titleText = null;
        // Scrolled out, the title shows the nickname; otherwise it is blank whatever the item
        // holds.
        if ((dirtyFlags & 0x61L) != 0) {
                // read appBarScrollOut ? item.nickName : ""
                titleText = (appBarScrollOut) ? (itemNickName) : ("");
        }
        // fragmentUserTempChat reuses addVisibility, so it shows and hides together with the add
        // view.
        if ((dirtyFlags & 0x41L) != 0) {
                com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentMeAvatar, urlItemPhoto, R.drawable.user_default_header);
                this.fragmentUserDetailsAdd.setVisibility(addVisibility);
                this.fragmentUserDetailsChat.setVisibility(chatVisibility);
                this.fragmentUserTempChat.setVisibility(addVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvNickName, itemSexResource);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, itemSignature);
                this.userDetailsSetting.setVisibility(settingVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Color and icons are written together because all three come from the same flag.
        if ((dirtyFlags & 0x60L) != 0) {
                this.tvTitle.setTextColor(titleTextColor);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userDetailsBack, backDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userDetailsSetting, settingDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniversityName, extensionOrgName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
