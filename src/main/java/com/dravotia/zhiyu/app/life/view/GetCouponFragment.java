/*
 * A full-screen, transparent dialog offering coupons. create stores the jump url in the arguments,
 * so it survives the fragment being recreated. onViewCreated reads it back, falling back to the
 * user's card list, and wires close to a plain dismiss, while the description and the button share
 * one listener that dismisses and then opens the url through AntUriManagerV2. onStart stretches
 * the window, because the dialog window's size is only applied once it is showing.
 */
package com.dravotia.zhiyu.app.life.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

/**
 * Shown on the home page when the owner holds valid coupons. Close dismisses; the text and the
 * button dismiss and open the coupon page (the given url, or the user's card list when it is
 * empty).
 */
public class GetCouponFragment extends DialogFragment {
    private static final String KEY_JUMP_URL = "keyJumpUrl";
    /**
     * Used whenever the argument is null or empty.
     */
    private static final String DEFAULT_URL = "/mall/?/user-cards";

    public static GetCouponFragment create(String jumpUrl) {
        GetCouponFragment fragment = new GetCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_JUMP_URL, jumpUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog receives its content, which
        // happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape and margins show, rather
        // than the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_coupon_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = getArguments() == null ? null : getArguments().getString(KEY_JUMP_URL);
        // Null arguments, a missing key or "" all lead to DEFAULT_URL.
        final String jumpUrl = TextUtils.isEmpty(url) ? DEFAULT_URL : url;
        view.findViewById(R.id.iv_coupon_close).setOnClickListener(v -> dismiss());
        View.OnClickListener open = v -> {
            // The dialog is closed first so it is not left over the page that opens.
            dismiss();
            AntUriManagerV2.callUri(getContext(), jumpUrl, null, null);
        };
        view.findViewById(R.id.coupon_desc).setOnClickListener(open);
        view.findViewById(R.id.coupon_btn).setOnClickListener(open);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog is shown, so that the MATCH_PARENT size sticks
        // for both width and height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
