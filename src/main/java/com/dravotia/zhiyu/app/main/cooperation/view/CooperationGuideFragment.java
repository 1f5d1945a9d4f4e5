/*
 * Shows a one-time guide dialog the first time the park cooperation screen opens. onCreateView
 * inflates the layout, removes the title and the white window background, loads the guide image
 * with Glide, and styles the description text. The "known" button dismisses the dialog. On any
 * dismissal onDismiss calls GlobalSp.setCooperationGuide. onStart then stretches the dialog window
 * to fill the screen.
 */
package com.dravotia.zhiyu.app.main.cooperation.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.GlobalSp;

/**
 * 首次打开园区协同界面指南;
 */
public class CooperationGuideFragment extends DialogFragment {

    public static CooperationGuideFragment create(){
        return new CooperationGuideFragment();
    }
    private TextView topDesc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cooperation_guide_layout, container);
        //隐藏标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去除白色背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView topImg = view.findViewById(R.id.top_img);
        Glide.with(getContext()).load(R.drawable.cooperation_guide).into(topImg);
        TextView knownview = view.findViewById(R.id.known);
        topDesc = view.findViewById(R.id.top_desc);
        knownview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initSpannerble();
        return view;
    }

    private void initSpannerble() {
        SpannableString spannableString = new SpannableString("下拉查看\n更多协同功能");
        // Colors characters 7 to 10 of the 11-character text, which are the last four characters
        // after the line break. End index 11 is the string length.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF7A200")),7,11,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        topDesc.setText(spannableString);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including a back press, not only on a tap of the "known"
        // button.
        GlobalSp.getInstance().setCooperationGuide();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog window exists by onStart, so the full-screen size is set here. This replaces
        // the default size of a dialog window.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
