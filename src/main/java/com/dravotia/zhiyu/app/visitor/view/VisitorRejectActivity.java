/*
 * Shows why a visitor registration was rejected, using a VisitorRejectBean passed in the starting
 * Intent. It asks the server for the card-type dictionary to turn the bean's licenseType code into
 * a display name. Its register button opens VisitorRegisterSelectActivity and closes this screen,
 * so back does not return to the rejection.
 */
package com.dravotia.zhiyu.app.visitor.view;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.model.DictionaryBean;
import com.dravotia.zhiyu.app.visitor.model.VisitorRejectBean;
import com.dravotia.zhiyu.app.visitor.vm.VisitorOrderVM;
import com.dravotia.zhiyu.databinding.VisitorRejectBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.ArrayList;

public class VisitorRejectActivity extends BaseActivity<VisitorRejectBinding, VisitorOrderVM> {
    /**
     * Intent extra key; the caller stores a Serializable VisitorRejectBean under it.
     */
    public static final String BEAN_KEY = "VALUE";

    /**
     * Read from the Intent in initData; it is null if the extra is missing, and init's callback
     * reads its licenseType.
     */
    public VisitorRejectBean bean;

    @Override
    public VisitorOrderVM initViewModel() {
        return new ViewModelProvider(this).get(VisitorOrderVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_reject;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initList();


        binding.visitorRejectTop.commonTopbar.setTitle("访客身份登记");
        binding.visitorRejectTop.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(view -> finish());

        // The bean is read before init is called, because init's response callback compares
        // against bean.licenseType.
        bean = (VisitorRejectBean) getIntent().getSerializableExtra(BEAN_KEY);

        GxtLog.d("==身份信息=》》bean" + GsonUtil.beanToString(bean));

        init();
        // Bound immediately; the card name arrives separately once the dictionary response comes
        // back.
        binding.setBean(bean);

        // Finishing after starting the select screen means back from there skips this screen.
        binding.visitorRejectRegister.setOnClickListener(view -> {
            startActivity(new Intent(VisitorRejectActivity.this, VisitorRegisterSelectActivity.class));
            finish();
        });
    }

    /**
     * Scans the dictionary for the first item whose code equals bean.licenseType. For example,
     * licenseType "01" matching an item with code "01" shows that item's name. If nothing matches
     * or the list is empty, the card name is left unset. TextUtils.equals treats two nulls as
     * equal.
     */
    public void init() {
        GxtHttpUtil.get(GxtUrlUtil.getCardType(),null,new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> data) {
                if(data !=null && data.size()>0){
                    for (DictionaryBean item : data){
                        if(TextUtils.equals(item.code,bean.licenseType)){
                            binding.setCardName(item.name);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailed(String failReason) {
                // On failure the bean is bound again and the card name stays unset.
                super.onFailed(failReason);
                binding.setBean(bean);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(VisitorRejectActivity.this);
        // The status bar is translucent, so the root is padded down by its height.
        binding.getRoot().setPadding(0, statusbarHeight, 0, 0);
    }
}
