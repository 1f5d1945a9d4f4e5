/*
 * Screen showing the user's company binding, where the view model's manage event opens a
 * confirmation dialog that cancels the enterprise certification on the server. initData sets up
 * the top bar, hands the COUNT intent extra to the view model and starts it. showDialog builds the
 * dialog once and reuses it afterwards. A confirmed cancellation then reloads the app's init data
 * and, only if that reload succeeds, returns RESULT_OK and closes the screen.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.msg.vm.MyCompanyVM;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.databinding.MyCompanyBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;

public class MyCompanyActivity extends BaseActivity<MyCompanyBinding, MyCompanyVM> {

    /**
     * Intent extra key for an int handed to the view model; a missing extra gives 0.
     */
    public static final String COUNT = "count";
    /**
     * dialog, authBinding and builder are created together on the first showDialog call and stay
     * null until then.
     */
    private QMUIDialog dialog;
    private LogoutDialogBinding authBinding;
    private GxtQmuiDialogBuilder builder;


    @Override
    public int initContentView() {
        return R.layout.my_company;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MyCompanyVM initViewModel() {
        return new ViewModelProvider(this).get(MyCompanyVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.fragmentMyCompanyTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.mine_left_id)
                .setOnClickListener(v -> finish());
        binding.fragmentMyCompanyTitle.commonTopbar.setTitle(getString(R.string.my_company_title));

        // Assigned ahead of init() so the value is already in place when the view model starts.
        viewModel.count = getIntent().getIntExtra(COUNT, 0);

        viewModel.init();

        // Every value from manage opens the confirmation dialog; the value itself is ignored.
        viewModel.manage.observe(this, v -> {
            showDialog();
        });

        binding.authListAdd.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);


    }

    private void showDialog() {
        // One-time setup: later calls reuse the same builder, binding and dialog.
        if(builder == null){
            builder = new GxtQmuiDialogBuilder(this);
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog, null, false);
            builder.setLayout(authBinding.getRoot());
            dialog = builder.create();
            // Not cancelable, so the back key does not close it; only the cancel button or the end
            // of the request dismisses it.
            dialog.setCancelable(false);
            authBinding.logoutDialogCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
        // Re-assigned on every show, replacing the previous listener on the same button.
        authBinding.logoutDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GxtHttpUtil.put(GxtUrlUtil.enterpriseAuthCancel(), null, new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object o) {
                        // After the server accepts the cancellation, init data is fetched again
                        // before leaving; if that fetch fails the dialog closes but the screen
                        // stays open.
                        new InitUtils().getInit(new InitInterface() {
                            @Override
                            public void success(InitBean init) {
                                dialog.dismiss();
                                setResult(RESULT_OK, null);
                                finish();
                            }

                            @Override
                            public void fail(String msg) {
                                dialog.dismiss();
                            }
                        }, true, false);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        // Runs the base failure handling before closing the dialog; the activity
                        // stays open.
                        super.onFailed(failReason);
                        dialog.dismiss();
                    }
                });
            }
        });
        authBinding.setNotice("认证解除后，您将不再享受企业认证员工的功能权限，确定解除吗？");
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Makes the status bar translucent with dark icons, then pads the root by the status bar
        // height so content starts below it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int result = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, result, 0, 0);
    }
}
