/*
 * Non-cancelable dialog fragment for a coupon popup. create stores an optional jump url and also
 * records the popup time in GlobalSp at creation. onCreate resolves the url, falling back to a
 * default path. Of the three tap targets, only the check button navigates; the container and the
 * close icon just dismiss. onStart sizes the window to full screen.
 */
package com.dravotia.zhiyu.app.life.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class H5FullFragment extends DialogFragment {
    private static final String KEY_JUMP_URL = "keyJumpUrl";

    private String mJumpUrl;

    public static H5FullFragment create(String jumpUrl) {
        H5FullFragment fragment = new H5FullFragment();
        Bundle bundle = new Bundle();
        // A null or empty url leaves the key absent, so onCreate falls back to
        // "/mall/?/user-cards".
        if (!TextUtils.isEmpty(jumpUrl)) {
            bundle.putString(KEY_JUMP_URL, jumpUrl);
        }
        fragment.setArguments(bundle);
        // The popup time is recorded when the fragment is built, not when it is shown.
        GlobalSp.getInstance().setLatestCouponPoptime();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create always sets a Bundle, so getArguments is non-null here. Resolving the url in
        // onCreate makes it ready before any click handler runs.
        mJumpUrl = getArguments().getString(KEY_JUMP_URL, "/mall/?/user-cards");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fgmt_h5_get_coupont_layout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancel is turned off on the fragment, so closing relies on the click handlers
        // below.
        setCancelable(false);
        // A transparent background leaves the layout's own shapes as the visible popup.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView checkBtn = view.findViewById(R.id.coupon_check_btn);
        checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the button in CouponFragment, this button navigates first and dismisses
                // afterwards.
                AntUriManagerV2.callUri(getContext(), mJumpUrl, null, null);
                H5FullFragment.this.dismiss();
            }
        });
        // Because back and outside taps do not cancel, this container handler and the close icon
        // are the only ways to close without navigating.
        view.findViewById(R.id.coupon_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5FullFragment.this.dismiss();
            }
        });
        view.findViewById(R.id.iv_coupon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5FullFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        //为确保调用getWindow()时dialog已初始化，所以进行以下操作，重新设置大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // MATCH_PARENT in both directions makes the window cover the screen, so the container
        // receives taps across the whole area.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
