/*
 * One screen handles both filing a repair report and completing a work order, chosen by whether a
 * repair id came in the intent. initData reads the id and sets the title, hint and button label to
 * match. It wires submit to maintenance or completeOrder and observes the view model's events.
 * Submit success closes the screen, upload status toggles the loading dialog, a preview intent
 * opens the image pager, and the add event opens the picture picker. Picker results come back
 * through onActivityResult and are handed to the view model for upload.
 */
package com.dravotia.zhiyu.app.uploadrepair;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.uploadrepair.repairbean.RepairBean;
import com.dravotia.zhiyu.databinding.FragmentUploadFeedbackBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GlideEngine;

/**
 * 上传报修信息 完成工单也是这里
 */
public class UploadRepairkActivity extends BaseActivity<FragmentUploadFeedbackBinding, UploadRepairVM> {

    public static final int MAX_INPUT = 500;
    /**
     * An empty or null value means report mode; any other value is the work order being completed.
     */
    public String mRepairId = "";
    public static final String REPAIR_ID = "repairId";
    private RepairBean repairBean;

    /**
     * Pass a null or empty id to open in report mode, since getStringExtra then returns null.
     */
    public static void actionStart(Context context, String repairId) {
        Intent intent = new Intent(context, UploadRepairkActivity.class);
        intent.putExtra(REPAIR_ID, repairId);
        context.startActivity(intent);
    }

    @Override
    public UploadRepairVM initViewModel() {
        return new ViewModelProvider(this).get(UploadRepairVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_upload_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();

        // Null when the extra is absent; isUploadRepair treats that the same as an empty id.
        mRepairId = intent.getStringExtra(REPAIR_ID);
        if (isUploadRepair()) {
            binding.fragmentFeedbackTop.commonTopbar.setTitle("报事报修");
        } else {
            binding.fragmentFeedbackEdittext.setHint("请输入处理情况…");
            binding.fragmentFeedbackTop.commonTopbar.setTitle("完成工单");
        }
        binding.fragmentFeedbackTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> finish());
        binding.fragmentFeedbackSubmit.setOnClickListener(v -> {
            if (isUploadRepair()) {
                viewModel.maintenance();
            } else {
                viewModel.completeOrder(mRepairId);
            }
        });
        // Only SUCCESS is acted on: it shows a toast and closes the screen. LOADING and ERROR
        // leave the screen open.
        viewModel.getStatus().observe(this, status -> {
            if (Status.SUCCESS.equals(viewModel.getStatus().getValue())) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
        // Both SUCCESS and ERROR count as not LOADING, so either one closes the dialog.
        viewModel.uploadStatus.observe(this, status -> {
            if (Status.LOADING.equals(viewModel.uploadStatus.getValue())) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
        // Puts the placeholder tile in the grid so the user has something to tap to add photos.
        viewModel.initImages();
        viewModel.imageIntent.observe(this, intent1 -> {
            if (intent1 == null) return;
            // The view model's intent already carries image_index; only the target class is filled
            // in here.
            intent1.setClass(this, ImagePagerActivity.class);
            startActivity(intent1);
        });

        viewModel.imageAdd.observe(this, result -> {
            // Opens the picker in single-select mode with compression on. The view model then
            // uploads the compressed path for each result.
            if (result) {
                //单选（单按比例）
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(3)
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .isGif(true)
                        .imageSpanCount(3)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(UploadRepairVM.ANT_CAMERA_IMAGE_PICK);
            }
        });
        initInput();
        initBtmButton();
    }

    private void initBtmButton() {
            if (!isUploadRepair()) {
                binding.fragmentFeedbackSubmit.setText("完成工单");
            }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing extra also selects report mode.
     */
    private boolean isUploadRepair() {
        return TextUtils.isEmpty(mRepairId);
    }

    private void initInput() {
        binding.fragmentFeedbackEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length; for example, typing "hello" shows 5.
                String num = String.format("%s", s.length());
                binding.fragmentInputNum.setText(num);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //设置布局距顶部高度
        int height = QMUIStatusBarHelper.getStatusbarHeight(this);
        // The status bar is translucent, so the root is padded by its height to keep content from
        // drawing under it.
        binding.getRoot().setPadding(0, height, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request code; the view model only checks
        // resultCode.
        viewModel.onActivityForResult(requestCode, resultCode, data);
    }
}
