/*
 * Feedback form. `initData` reads the type extra, registers observers for submit status, upload
 * progress, category choice, image preview and image picking, and only then asks the view model to
 * load categories and image slots. The category picker is a bottom popup bound to the same view
 * model; choosing an entry publishes `feedBackBean`, which fills `kind` and `name`. Picked images
 * come back through `onActivityResult`, which forwards them to the view model.
 */
package com.dravotia.zhiyu.app.setting.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.setting.vm.FeedbackVM;
import com.dravotia.zhiyu.databinding.FeedbackPopBinding;
import com.dravotia.zhiyu.databinding.FragmentFeedbackBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.GlideEngine;

public class FeedbackActivity extends BaseActivity<FragmentFeedbackBinding, FeedbackVM> {
    /**
     * Intent extra key; its value is a string that is parsed as an int.
     */
    public static final String FEED_BACK_TYPE = "type";
    private AntPopupWindow popupWindow;

    @Override
    public FeedbackVM initViewModel() {
        return new ViewModelProvider(this).get(FeedbackVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        String type = getIntent().getStringExtra(FEED_BACK_TYPE);
        // Defaults to 1 when the extra is missing or not numeric, since `parseInt` throws and the
        // exception is caught; e.g. "2" gives 2 and "abc" gives 1. `activityType` keeps the raw
        // string, which may be null.
        int typeInt = 1;
        try {
            typeInt = Integer.parseInt(type);
        } catch (Exception e) {

        }
        viewModel.type.set(typeInt);
        viewModel.activityType = type;
        binding.fragmentFeedbackTop.commonTopbar.setTitle(getString(R.string.feed_back_title));
        binding.fragmentFeedbackTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> finish());
        binding.fragmentFeedbackSubmit.setOnClickListener(view -> viewModel.send());
        // Only SUCCESS acts, with a toast and `finish`; every other status is ignored here.
        viewModel.getStatus().observe(this, s -> {
            if (Status.SUCCESS.equals(viewModel.getStatus().getValue())) {
                ToastUtils.showShort("反馈已经发送成功");
                finish();
            }
        });
        viewModel.uploadStatus.observe(this, s -> {
            // The loading dialog shows for LOADING, and any other upload status closes it.
            if (Status.LOADING.equals(viewModel.uploadStatus.getValue())) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });

        viewModel.feedBackBean.observe(this, value -> {
            // The popup closes first; an entry whose code is "取消" only closes it and leaves `kind`
            // and `name` unchanged.
            popupWindow.dismiss();
            if (!TextUtils.equals(value.code, "取消")) {
                viewModel.kind.set(value.code);
                viewModel.name.set(value.name);
            }
        });
        viewModel.getFeedBackData();
        viewModel.initImages();
        binding.fragmentFeedbackTopSelect.getRoot().setOnClickListener(view -> {
            // A binding is inflated on every tap, but it is used only on the first one, when the
            // popup is created; later taps reuse the existing popup. The local `binding` hides the
            // field, so the anchor uses `this.binding`.
            FeedbackPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.feedback_pop, null, false);
            //设置菜单项点击监听
            if (popupWindow == null) {
                popupWindow = new AntPopupWindow(this, binding.getRoot(), 1);
                binding.setVm(viewModel);
                binding.executePendingBindings();
                binding.feedbackPopCancel.setOnClickListener((v) -> {
                    popupWindow.dismiss();
                });
            }
            // Shown at the bottom, horizontally centred, relative to the activity root.
            popupWindow.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        // The view model supplies the extras, and the target class is set here; a null value is
        // skipped.
        viewModel.imageIntent.observe(this, value -> {
            if (value == null) {
                return;
            }
            value.setClass(this, ImagePagerActivity.class);
            startActivity(value);
        });
        viewModel.imageAdd.observe(this, value -> {
            if (value) {
                // Opens the gallery with at most 3 images, compression and a camera entry. The
                // result returns under request code 1001 through `onActivityResult`.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(3)
                        .selectionMode(1)
                        .compress(true)
                        .isGif(true)
                        .imageSpanCount(3)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(1001);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a still-showing popup here keeps it from outliving its activity window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Content draws under a translucent status bar, so the root is padded by the bar's height
        // to start below it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int height = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, height, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the view model unfiltered.
        viewModel.onActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_feedback;
    }
}
