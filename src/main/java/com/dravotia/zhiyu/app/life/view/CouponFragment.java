/*
 * Dialog fragment that shows a coupon popup. create packs a FindTokenBean and a jump url into the
 * arguments, and onCreateView unpacks them and strips the dialog's title and background. The close
 * icon only dismisses. The description opens the jump url and then dismisses. The main button
 * dismisses and then opens the token's own url, if it has one. onStart stretches the window to
 * full screen.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class CouponFragment extends DialogFragment {
    private static final String KEY_TOKEN = "keyToken";
    private static final String KEY_JUMP_URL = "keyJumpUrl";

    private FindTokenBean mTokenBean;
    private String mJumpUrl;

    /**
     * Instances should come from here, because onCreateView reads the arguments without a null
     * check.
     */
    public static CouponFragment create(FindTokenBean findTokenBean, String jumpUrl) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_TOKEN, findTokenBean);
        bundle.putString(KEY_JUMP_URL, jumpUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_layout, container, false);
        Bundle bundle = getArguments();
        mTokenBean = bundle.getParcelable(KEY_TOKEN);
        // The default path is used whenever the stored value is missing or null. So create(bean,
        // null) ends up opening "/mall/?/user-cards".
        mJumpUrl = bundle.getString(KEY_JUMP_URL, "/mall/?/user-cards");
        // The title feature is requested here, before the dialog's content is attached, so that
        // the window has no title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shapes form the visible popup.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_coupon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponFragment.this.dismiss();
            }
        });
        view.findViewById(R.id.coupon_desc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes to the fragment's jump url, not the token's url.
                AntUriManagerV2.callUri(getContext(), mJumpUrl, null, null);
                CouponFragment.this.dismiss();
            }
        });
        view.findViewById(R.id.coupon_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first. Navigation then uses the token's url, a base
                // field that survives parcelling, and is skipped when the url is null or empty.
                CouponFragment.this.dismiss();
                if (mTokenBean != null) {
                    String url = mTokenBean.url;
                    if (!TextUtils.isEmpty(url))
                        AntUriManagerV2.callUri(getContext(), url, null, null);

                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        //为确保调用getWindow()时dialog已初始化，所以进行以下操作，重新设置大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Both dimensions are set to MATCH_PARENT so the transparent window covers the screen and
        // the layout alone places the coupon.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
