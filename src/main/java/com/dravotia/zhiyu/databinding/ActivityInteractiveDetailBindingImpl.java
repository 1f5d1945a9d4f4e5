/*
 * Binds the interactive detail screen's views to three variables: a view model whose loadStatus
 * LiveData is observed, a user bean and a detail bean. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. onFieldChange sets the same bits when an
 * observed object reports a change. executeBindings then takes and clears the flags, recomputes
 * only the values whose input bits are set, and writes texts, drawables and visibilities to the
 * views before rebinding the included top bar. Higher bits of its local flag copy record which
 * branch each condition took, so later expressions reuse that result instead of recomputing it.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.CtlParamBean;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveDetailBean;
import com.dravotia.zhiyu.app.interactive.main.model.MyBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.model.TotalsBean;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveDetailViewModel;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

/**
 * Concrete binding for the layout; rlZan, rlColl, rlReplay, rlShare, srl and title live in the
 * base class and are handed in through the super constructor.
 */
@SuppressWarnings("unchecked")
public class ActivityInteractiveDetailBindingImpl extends ActivityInteractiveDetailBinding  {

    /**
     * One included layout: slot 12 of the bindings array holds the common_top_bar binding, placed
     * inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; the RecyclerView lands in slot 13 and is
     * passed to the base class, but no expression here binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {12},
            new int[] {com.dravotia.zhiyu.R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.rv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 14-slot array (indices 0 to 13), which the private
     * constructor then unpacks into fields.
     */
    public ActivityInteractiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: 0 for user, 1 for vm.loadStatus and 2
        // for title, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlColl.setTag(null);
        this.rlReplay.setTag(null);
        this.rlShare.setTag(null);
        this.rlZan.setTag(null);
        this.srl.setTag(null);
        // Registers the top bar as a child binding, so its pending state and rebinding follow this
        // one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every low mask in executeBindings includes, so every expression is
     * recomputed; the included top bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the top bar has pending bindings of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 133 goes to setVm, 123 to setUser and 25 to setDetailBean. Any
     * other id returns false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.interactive.main.vm.InteractiveDetailViewModel) variable);
        }
        else if (123 == variableId) {
            setUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) variable);
        }
        else if (25 == variableId) {
            setDetailBean((com.dravotia.zhiyu.app.interactive.main.model.InteractiveDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8. The loadStatus LiveData is registered later, in
     * executeBindings, which re-reads it from the view model whenever this bit is set.
     */
    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.interactive.main.vm.InteractiveDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Registers the user as observed field 0 before storing it, so later change notifications
     * reach onChangeUser; bit 0x1 drives every user-dependent expression.
     */
    @Override
    public void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * The detail bean is not registered for observation, so only a new instance passed through
     * this method (bit 0x10) refreshes the counts, icons and action-row visibilities.
     */
    @Override
    public void setDetailBean(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the top bar, so its own LiveData bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id given at registration; unknown ids return
     * false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) object, fieldId);
            case 1 :
                return onChangeVmLoadStatus((com.dravotia.zhiyu.library.utils.SingleLiveEvent<com.dravotia.zhiyu.library.baseEntity.Status>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the user dirty; notifications for any other field id are ignored and
     * return false.
     */
    private boolean onChangeUser(com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the observed loadStatus emits. This re-runs the loading-dependent
     * visibilities without recomputing the detail texts.
     */
    private boolean onChangeVmLoadStatus(com.dravotia.zhiyu.library.utils.SingleLiveEvent<com.dravotia.zhiyu.library.baseEntity.Status> VmLoadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests. A top bar change therefore only leads
     * to the included binding being rebound.
     */
    private boolean onChangeTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits and
     * requests another pass. Low masks: 0x3b means user, loadStatus, vm, detailBean or all; 0x2b
     * is the same without detailBean; 0x3a is the same without user; 0x31 means user, detailBean
     * or all; 0x30 means detailBean or all; 0x21 means user or all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveDetailViewModel vm = mVm;
        PublicUserInfoBean user = mUser;
        InteractiveDetailBean detailBean = mDetailBean;
        // These defaults stand for any value whose block below does not run; each view write is
        // guarded by the same mask as the block that computes its value.
        boolean vmLoadStatusNotLoading = false;
        boolean userNotNull = false;
        String replayNumberText = null;
        String zanNumberText = null;
        String collNumberText = null;
        Drawable zanDrawable = null;
        Drawable collDrawable = null;
        int rlZanVisibility = 0;
        int rlCollVisibility = 0;
        int rlReplayVisibility = 0;
        int rlShareVisibility = 0;

        // Reads loadStatus from the view model and re-registers it as observed field 1, so
        // replacing the view model moves the observer. With no view model or no value, the status
        // counts as not loading.
        if ((dirtyFlags & 0x3bL) != 0) {
            SingleLiveEvent<Status> vmLoadStatus = null;
            if (vm != null) {
                // read vm.loadStatus
                vmLoadStatus = vm.loadStatus;
            }
            updateLiveDataRegistration(1, vmLoadStatus);

            // read vm.loadStatus.getValue() != Status.LOADING
            vmLoadStatusNotLoading = (vmLoadStatus != null ? vmLoadStatus.getValue() : null) != Status.LOADING;
            // Records the loading outcome in marker bits: 0x200000/0x100000 for the user-related
            // outputs and 0x8000000/0x4000000 for the empty view. Later expressions test these
            // markers instead of recomputing.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (vmLoadStatusNotLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (vmLoadStatusNotLoading) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Marker 0x800000 means the user is non-null; 0x400000 means it is null.
        if ((dirtyFlags & 0x31L) != 0) {
                // read user != null
                userNotNull = user != null;
            if (userNotNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        // Any missing part of the detail bean falls back to zero counts, false like and collect
        // state, and zero control flags. A null detail bean therefore shows counts of 0 and hides
        // all four action rows.
        if ((dirtyFlags & 0x30L) != 0) {
                TotalsBean detailBeanTotals = null;
                MyBean detailBeanMy = null;
                CtlParamBean detailBeanCtl_param = null;
                if (detailBean != null) {
                    // read detailBean.totals
                    detailBeanTotals = detailBean.totals;
                    // read detailBean.my
                    detailBeanMy = detailBean.my;
                    // read detailBean.ctl_param
                    detailBeanCtl_param = detailBean.ctl_param;
                }

                // The counts fill the replay_zan_number, replay_replay_number and
                // replay_coll_number format strings. For example, like_num 5 is formatted into the
                // first pattern as 5.
                int totalsLike_num = 0;
                int totalsReplay_num = 0;
                int totalsColl_num = 0;
                if (detailBeanTotals != null) {
                    // read detailBean.totals.like_num
                    totalsLike_num = detailBeanTotals.like_num;
                    // read detailBean.totals.replay_num
                    totalsReplay_num = detailBeanTotals.replay_num;
                    // read detailBean.totals.coll_num
                    totalsColl_num = detailBeanTotals.coll_num;
                }
                // my.like selects zan2 when true and zan_y otherwise for mboundView11; my.coll
                // selects shoucang2 or sc_y for mboundView7.
                boolean userMyLike = false;
                boolean userMyColl = false;
                if (detailBeanMy != null) {
                    // read detailBean.my.like
                    userMyLike = detailBeanMy.like;
                    // read detailBean.my.coll
                    userMyColl = detailBeanMy.coll;
                }
            if ((dirtyFlags & 0x30L) != 0) {
                if (userMyLike) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (userMyColl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A control flag shows its row only when it equals exactly 1; any other value,
                // such as 0 or 2, sets GONE.
                int ctl_paramIsLike = 0;
                int ctl_paramIsColl = 0;
                int ctl_paramIsReply = 0;
                int ctl_paramIsShare = 0;
                if (detailBeanCtl_param != null) {
                    // read detailBean.ctl_param.isLike
                    ctl_paramIsLike = detailBeanCtl_param.isLike;
                    // read detailBean.ctl_param.isColl
                    ctl_paramIsColl = detailBeanCtl_param.isColl;
                    // read detailBean.ctl_param.isReply
                    ctl_paramIsReply = detailBeanCtl_param.isReply;
                    // read detailBean.ctl_param.isShare
                    ctl_paramIsShare = detailBeanCtl_param.isShare;
                }

                // read String.format(getString(R.string.replay_zan_number), Integer.valueOf(totals.like_num))
                zanNumberText = String.format(getRoot().getContext().getResources().getString(R.string.replay_zan_number), Integer.valueOf(totalsLike_num));
                // read String.format(getString(R.string.replay_replay_number), Integer.valueOf(totals.replay_num))
                replayNumberText = String.format(getRoot().getContext().getResources().getString(R.string.replay_replay_number), Integer.valueOf(totalsReplay_num));
                // read String.format(getString(R.string.replay_coll_number), Integer.valueOf(totals.coll_num))
                collNumberText = String.format(getRoot().getContext().getResources().getString(R.string.replay_coll_number), Integer.valueOf(totalsColl_num));

                    // read AppCompatResources.getDrawable(mboundView11.getContext(), my.like ? R.drawable.zan2 : R.drawable.zan_y)
                    zanDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), userMyLike ? R.drawable.zan2 : R.drawable.zan_y);
                    // read AppCompatResources.getDrawable(mboundView7.getContext(), my.coll ? R.drawable.shoucang2 : R.drawable.sc_y)
                    collDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), userMyColl ? R.drawable.shoucang2 : R.drawable.sc_y);

                // read ctl_param.isLike == 1
                boolean ctl_paramIsLike1 = ctl_paramIsLike == 1;
                // read ctl_param.isColl == 1
                boolean ctl_paramIsColl1 = ctl_paramIsColl == 1;
                // read ctl_param.isReply == 1
                boolean ctl_paramIsReply1 = ctl_paramIsReply == 1;
                // read ctl_param.isShare == 1
                boolean ctl_paramIsShare1 = ctl_paramIsShare == 1;
                // These branches only set marker bits; the visibility values are computed right
                // after from the same booleans.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (ctl_paramIsLike1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (ctl_paramIsColl1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (ctl_paramIsReply1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (ctl_paramIsShare1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ctl_param.isLike == 1 ? View.VISIBLE : View.GONE
                rlZanVisibility = ctl_paramIsLike1 ? View.VISIBLE : View.GONE;
                // read ctl_param.isColl == 1 ? View.VISIBLE : View.GONE
                rlCollVisibility = ctl_paramIsColl1 ? View.VISIBLE : View.GONE;
                // read ctl_param.isReply == 1 ? View.VISIBLE : View.GONE
                rlReplayVisibility = ctl_paramIsReply1 ? View.VISIBLE : View.GONE;
                // read ctl_param.isShare == 1 ? View.VISIBLE : View.GONE
                rlShareVisibility = ctl_paramIsShare1 ? View.VISIBLE : View.GONE;
        }
        // When only loadStatus changed, the user block above was skipped, so userNotNull is
        // recomputed here whenever loading has finished. Without this step, the logged-out text
        // would use the default false.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read user != null
                userNotNull = user != null;
            if ((dirtyFlags & 0x31L) != 0) {
                if (userNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // read detailBean == null
        boolean detailBeanNull = (dirtyFlags & 0x8000000L) != 0 && detailBean == null;

        // True only when loading has finished and a user exists, with marker 0x800000000 recording
        // true. For example, status LOADING with a user present gives false and hides the
        // logged-out text.
        boolean notLoadingUserNotNull = false;
        if ((dirtyFlags & 0x2bL) != 0) {
                // read vm.loadStatus.getValue() != Status.LOADING ? user != null : false
                notLoadingUserNotNull = vmLoadStatusNotLoading ? userNotNull : false;
            if (notLoadingUserNotNull) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }

        // mboundView2 is VISIBLE only when loading has finished and no detail bean is set.
        // detailBeanNull was taken from marker 0x8000000 and is forced to false here while
        // loading.
        int emptyVisibility = 0;
        if ((dirtyFlags & 0x3aL) != 0) {
                // read vm.loadStatus.getValue() != Status.LOADING ? detailBean == null : false
                if (!vmLoadStatusNotLoading) {
                    detailBeanNull = false;
                }
            if (detailBeanNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                emptyVisibility = detailBeanNull ? View.VISIBLE : View.GONE;
        }

        // logout_status is read when either marker says the user exists. A value of 0 counts as
        // active and any other value as logged out, each still gated by its own marker.
        boolean userActive = false;
        boolean userLoggedOut = false;
        if ((dirtyFlags & 0x800800000L) != 0) {
                int userLogout_status = 0;
                if (user != null) {
                    // read user.logout_status
                    userLogout_status = user.logout_status;
                }
                // read user.logout_status == 0
                userActive = (dirtyFlags & 0x800000L) != 0 && userLogout_status == 0;
                // read user.logout_status != 0
                userLoggedOut = (dirtyFlags & 0x800000000L) != 0 && userLogout_status != 0;
        }

        // mboundView4 is VISIBLE for a non-null user with logout_status 0, otherwise GONE. Outside
        // mask 0x31, userActive is reset to false; it then feeds only values whose writes are also
        // skipped.
        int userVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
                // read user != null ? user.logout_status == 0 : false
                if (!userNotNull) {
                    userActive = false;
                }
            if ((dirtyFlags & 0x21L) != 0) {
                if (userActive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (userActive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    userVisibility = userActive ? View.VISIBLE : View.GONE;
            }
        }
        else {
                userActive = false;
        }

        // mboundView1 is VISIBLE only when loading has finished, the user exists and logout_status
        // is non-zero. For example, a user with logout_status 1 shows it after loading, while the
        // same user hides it during LOADING.
        int loggedOutVisibility = 0;
        if ((dirtyFlags & 0x2bL) != 0) {
                // read notLoadingUserNotNull ? user.logout_status != 0 : false
                if (!notLoadingUserNotNull) {
                    userLoggedOut = false;
                }
            if (userLoggedOut) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
                loggedOutVisibility = userLoggedOut ? View.VISIBLE : View.GONE;
        }

        // read detailBean != null
        boolean detailBeanNotNull = (dirtyFlags & 0x80000L) != 0 && detailBean != null;

        // The refresh layout shows only for an active user who has a detail bean. Marker 0x80000
        // comes from userActive, so a logged-out user hides it even when a detail bean is loaded.
        int srlVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
                // read userActive ? detailBean != null : false
                if (!userActive) {
                    detailBeanNotNull = false;
                }
            if (detailBeanNotNull) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
                srlVisibility = detailBeanNotNull ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(loggedOutVisibility);
        }
        // Detail-driven writes: the left drawable and like_num text on mboundView11, the left
        // drawable and coll_num text on mboundView7, replay_num text on mboundView9, and the four
        // action rows' visibilities.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableLeft(this.mboundView11, zanDrawable);
            TextViewBindingAdapter.setText(this.mboundView11, zanNumberText);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView7, collDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, collNumberText);
            TextViewBindingAdapter.setText(this.mboundView9, replayNumberText);
            this.rlColl.setVisibility(rlCollVisibility);
            this.rlReplay.setVisibility(rlReplayVisibility);
            this.rlShare.setVisibility(rlShareVisibility);
            this.rlZan.setVisibility(rlZanVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(userVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.srl.setVisibility(srlVisibility);
        }
        // The included top bar is rebound at the end of every pass, whether or not any own bit was
        // set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): vm.loadStatus
        flag 2 (0x4L): title
        flag 3 (0x8L): vm
        flag 4 (0x10L): detailBean
        flag 5 (0x20L): null
    flag mapping end*/
}
