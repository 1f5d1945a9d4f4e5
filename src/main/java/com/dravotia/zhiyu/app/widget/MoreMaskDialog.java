/*
 * Builds its whole layout in code: a centered vertical column on a translucent black background,
 * holding a hint line and a bordered button that dismisses the fragment. onCreateView sets up the
 * dialog window and views, and onStart then stretches the window to the full screen. onDismiss
 * runs however the dialog was closed, so the GuideSp call happens whether the button or some other
 * dismissal ended it.
 */
package com.dravotia.zhiyu.app.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dravotia.zhiyu.app.widget.mask.DimenUtil;
import com.dravotia.zhiyu.library.utils.GuideSp;

/**
 * 更多应用页的首次引导: a full-screen dark layer with a hint and a "我知道了" button. Any close
 * records the guide in GuideSp, so it is shown once.
 */
public class MoreMaskDialog extends DialogFragment {

    public static MoreMaskDialog create() {
        return new MoreMaskDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() can be used here because the DialogFragment creates its dialog before
        // onCreateView. The no-title feature must be requested before content is set. The
        // transparent window background leaves the root's own translucent color as the only
        // dimming.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Alpha 150 of 255 is about 59% opaque black, so the page stays faintly visible behind the
        // hint.
        root.setBackgroundColor(Color.argb(150, 0, 0, 0));
        TextView hint = new TextView(getContext());
        hint.setText("左侧选择分类，右侧即可找到该分类下的全部应用");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(16);
        hint.setGravity(Gravity.CENTER);
        TextView known = new TextView(getContext());
        known.setText("我知道了");
        known.setTextColor(Color.WHITE);
        known.setTextSize(15);
        // DimenUtil rounds dp times density, so on a density-3.0 screen 24 dp becomes 72 px and 8
        // dp becomes 24 px.
        int padH = DimenUtil.dp2px(getContext(), 24);
        int padV = DimenUtil.dp2px(getContext(), 8);
        known.setPadding(padH, padV, padH, padV);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(DimenUtil.dp2px(getContext(), 1), Color.WHITE);
        border.setCornerRadius(DimenUtil.dp2px(getContext(), 20));
        known.setBackground(border);
        // This listener only dismisses the dialog; the guide is recorded in onDismiss, so that
        // every way of closing is covered.
        known.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams knownParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        knownParams.topMargin = DimenUtil.dp2px(getContext(), 30);
        root.addView(hint);
        root.addView(known, knownParams);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window size is set here, once the dialog exists and is about to show. MATCH_PARENT
        // in both directions makes the dark layer fill the window instead of wrapping the column.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // super runs first, then the guide is marked as seen.
        GuideSp.getInstance().setShowMoreGuide();
    }
}
