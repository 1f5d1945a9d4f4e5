/*
 * Shows the visitor order screen. It loads the property phone number from the server and offers
 * dialing it or moving on to visitor registration. initData starts the request without waiting.
 * The dial handler reads propertyTel when it is clicked, so it works both before and after the
 * response arrives.
 */
package com.dravotia.zhiyu.app.visitor.view;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.model.DictionaryBean;
import com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean;
import com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM;
import com.dravotia.zhiyu.databinding.VisitorOrderBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class VisitorOrderActivity extends BaseActivity<VisitorOrderBinding, VisitorOrderVM> {
    public List<VisitorOrderBean> list;
    /**
     * Set only by a successful phone-number response; null until then.
     */
    private String propertyTel;

    @Override
    public VisitorOrderVM initViewModel() {
        return new ViewModelProvider(this).get(VisitorOrderVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initList();
        binding.visitorOrderBack.setOnClickListener(view -> finish());
        // Underlines the label so it reads as a tappable phone link.
        binding.visitorOrderText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Dials the loaded number, or whatever the label shows before it has loaded. ACTION_DIAL
        // only opens the dialer with the number filled in and places no call.
        binding.visitorOrderText.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse( "tel:" + (propertyTel != null ? propertyTel : binding.visitorOrderText.getText()));
            intent.setData(data);
            startActivity(intent);
        });
        binding.visitorOrder.setOnClickListener(view-> {
            startActivity(new Intent(this, VisitorRegisterSelectActivity.class));
            // Finishing here keeps this screen out of the back stack once registration starts.
            finish();
        });

        GxtHttpUtil.get(GxtUrlUtil.getVisitorPropertyTel(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> list) {
                // Uses the name of the first dictionary entry as the phone number; a null or empty
                // list leaves the label and propertyTel unchanged.
                if (list != null && list.size() > 0) {
                    propertyTel = list.get(0).name;
                    binding.visitorOrderText.setText(String.format("物业联系电话：%s", list.get(0).name));
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Uses a translucent status bar with light icons and pushes the back button down by the
        // status bar height so it is not covered.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        int hastop = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.visitorOrderBack.getLayoutParams();
        layoutParams.setMargins(0, hastop, 0, 0);

    }

    @Override
    public int initContentView() {
        return R.layout.visitor_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
