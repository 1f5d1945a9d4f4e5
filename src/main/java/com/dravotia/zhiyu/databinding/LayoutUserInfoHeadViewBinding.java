/*
 * Declares the public view fields of the user-info header layout, along with the bindable user
 * bean, follow counts and user id. The setters are abstract, so these values reach the views only
 * through a subclass that records the change and rebinds. The getters return whatever the last
 * setter stored, or null before any call. Each short static factory forwards to a Deprecated
 * overload with DataBindingUtil.getDefaultComponent(), which then inflates or binds
 * layout_user_info_head_view.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.main.chat.model.FollowBean;
import com.dravotia.zhiyu.app.weight.RoundImageView;

public abstract class LayoutUserInfoHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvChart;
    @NonNull
    public final TextView tvEnterpriseName;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFollowNumber;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final View view;
    /**
     * Read by the subclass's binding pass for user_type_name, auth_status, enterprise_name,
     * user_id, gender and the follow state; it is observed, so its property changes trigger
     * rebinds.
     */
    @Bindable
    protected PublicUserInfoBean mUser;
    /**
     * Supplies the fans and follows counts shown in the header; replacing it rebinds, but changes
     * inside it do not.
     */
    @Bindable
    protected FollowBean mFollow;
    /**
     * Used only to build the avatar URL, which is kept separate from the user bean's own user_id.
     */
    @Bindable
    protected String mUserId;

    /**
     * Stores the views the subclass pulled from the inflated layout; _localFieldCount tells the
     * base class how many observable values it will track.
     */
    protected LayoutUserInfoHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivHead
        , LinearLayout llBottom
        , TextView tvChart
        , TextView tvEnterpriseName
        , TextView tvFans
        , TextView tvFollow
        , TextView tvFollowNumber
        , TextView tvTypeName
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llBottom = llBottom;
        this.tvChart = tvChart;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvFollowNumber = tvFollowNumber;
        this.tvTypeName = tvTypeName;
        this.view = view;
    }

    public abstract void setUser(@Nullable PublicUserInfoBean User);

    @Nullable
    public PublicUserInfoBean getUser() {
        return mUser;
    }

    public abstract void setFollow(@Nullable FollowBean Follow);

    @Nullable
    public FollowBean getFollow() {
        return mFollow;
    }

    public abstract void setUserId(@Nullable String UserId);

    @Nullable
    public String getUserId() {
        return mUserId;
    }

    @NonNull
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through with the layout id, so they behave as they do
        // in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutUserInfoHeadViewBinding>inflateInternal(inflater, R.layout.layout_user_info_head_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<LayoutUserInfoHeadViewBinding>inflateInternal(inflater, R.layout.layout_user_info_head_view, null, false, component);
    }
    public static LayoutUserInfoHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserInfoHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from layout_user_info_head_view; the cast assumes the
        // binding returned belongs to that layout.
        return (LayoutUserInfoHeadViewBinding)bind(component, view, R.layout.layout_user_info_head_view);
    }
}
