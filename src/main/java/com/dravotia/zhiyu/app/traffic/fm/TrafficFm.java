/*
 * Fragment that shows the user's access QR code and a notice line, and raises screen brightness
 * while visible. On resume it sets full brightness, asks TrafficVm to load password and room data,
 * then runs initQr: a cached QR from shared preferences is shown first if still valid, a fresh one
 * is fetched, and the notice is loaded. deal either shows an error panel with an authorise link,
 * or builds an encrypted QR string, renders it off the main thread and schedules a refetch on a
 * main-looper Handler shortly before expiry. onPause cancels that pending refetch and restores the
 * system brightness.
 */
package com.dravotia.zhiyu.app.traffic.fm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean;
import com.dravotia.zhiyu.app.main.model.MainNoticeBean;
import com.dravotia.zhiyu.app.main.view.NoticeActivity;
import com.dravotia.zhiyu.app.register.helper.DesUtil;
import com.dravotia.zhiyu.app.register.helper.JNVHelper;
import com.dravotia.zhiyu.app.register.helper.QrCreator;
import com.dravotia.zhiyu.app.traffic.vm.TrafficVm;
import com.dravotia.zhiyu.databinding.FmTrafficBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class TrafficFm extends BaseFragment<FmTrafficBinding, TrafficVm> {

    /**
     * Value of AccessQrBean.type that selects the error panel instead of the QR image in deal.
     */
    private static final int ERR_FLAG = 2;

    /**
     * Written only on the main thread by showBitmap; the callback added in init copies each new
     * value into the QR ImageView.
     */
    private ObservableField<Bitmap> qrBitmap = new ObservableField<>();
    /**
     * 默认 30秒过期
     */
    private static final long POLL_ERR_TIME_S = 30L;
    /**
     * Upper bound, in milliseconds, on the delay before the next QR refetch.
     */
    private static final long POLL_ERR_TIME = POLL_ERR_TIME_S * 1000L;
    /**
     * 最短 2秒过期
     */
    private static final long QR_MIN_EXPIRED_TIME = 2;

    @Override
    public TrafficVm initViewModel() {
        return ViewModelProviders.of(this).get(TrafficVm.class);
    }

    @Override
    public void initData() {
        // Pushes the title down by the status bar height so it is not drawn under the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvTitle.getLayoutParams();
        layoutParams.setMargins(0, QMUIStatusBarHelper.getStatusbarHeight(getContext()),0,0);

        init();
    }

    @SuppressWarnings("SameParameterValue")
    private void initBrightness(float light) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = light;
        window.setAttributes(params);
    }

    /**
     * For a valid QR, the refetch delay is one second before expiry, capped at 30 s: expired 10
     * gives 9000 ms, expired 60 gives 30000 ms, expired 0 is raised to 2 and gives 1000 ms.
     */
    private void deal(AccessQrBean bean) {
        if (bean.type == ERR_FLAG) {
            binding.setShowQr(false);
            binding.setBean(bean);
            // Opens the bean's address through the app's URI router.
            binding.mainPopupMenuCenterErr.mainPopupMenuAuthPre.setOnClickListener(v -> {
                // 去授权
                AntUriManagerV2.callUri(context, bean.address,null,null);
            });
        } else {
            binding.setShowQr(true);
            // Removes any click handler left on the QR image.
            binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setOnClickListener(null);
            long expired = bean.expired < QR_MIN_EXPIRED_TIME ? QR_MIN_EXPIRED_TIME : bean.expired;
            String qrString = getQrString(bean.authId, expired);
            showBitmap(qrString);
            refreshLocalQr(expired <= POLL_ERR_TIME_S ? (expired - 1) * 1000 : POLL_ERR_TIME);
        }
    }

    /**
     * Shows the QR saved under "USER_QR" only when it parses and DateTool accepts its date;
     * otherwise the screen waits for loadNet.
     */
    private void initLocalQr() {
        String localInfo = UserLoginInfoSp.getInstance().getStrParam("USER_QR");
        AccessQrBean localBean = GsonUtil.stringToBean(localInfo, AccessQrBean.class);
        if (localBean != null && DateTool.isQrValid(localBean.date)) {
            deal(localBean);
        }
    }

    /**
     * Created once and reused, so every scheduled refetch posts the same Runnable.
     */
    private Runnable localRunnable;

    private void refreshLocalQr(long expired) {
        // Clears every callback on this handler, so at most one refetch is pending at a time.
        getHandler().removeCallbacksAndMessages(null);
        if (localRunnable == null) {
            localRunnable = this::loadNet;
        }
        getHandler().postDelayed(localRunnable, expired);
    }

    private Handler mHandler;
    private AppExecutors appExecutors;

    /**
     * QR generation runs on the disk IO executor; the result is set on the main thread so the
     * bitmap callback can touch views. appExecutors must already be created by init.
     */
    private void showBitmap(final String qrString) {
        appExecutors.diskIO().execute(() -> {
            Bitmap bit = QrCreator.createQr(qrString);
            appExecutors.mainThread().execute(() -> qrBitmap.set(bit));
        });
    }

    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * authId must equal the FNV-1a 64 hash of "2-" plus the current user id; on empty or mismatch
     * it logs and returns "". Otherwise it DES-encrypts "authId|expiry", where expiry is now in
     * epoch seconds plus expired, e.g. 1000 + 30 gives "authId|1030".
     */
    private String getQrString(String authId, long expired) {
        String diffStr = "2-" + GxtUserManager.getInstance().getCurUid();
        String fnv1a_64 = JNVHelper.fnv1a_64(diffStr).toString();
        if (TextUtils.isEmpty(authId) || !authId.equals(fnv1a_64)) {
            GxtLog.d("QrStr 获取失败：", authId, " || fnv:", fnv1a_64);
            return "";
        }
        long curTime = System.currentTimeMillis() / 1000;
        String des = DesUtil.encryptDES(authId + "|" + (curTime + expired));
        GxtLog.d("获取到 QrStr");
        return des;
    }

    /**
     * The cached QR is shown first so something appears at once; the network result then replaces
     * it.
     */
    public void initQr() {
        initLocalQr();
        loadNet();
        initNotice();
    }

    /**
     * On success the response is cached as JSON before being shown; on failure nothing is
     * scheduled, so refetching stops until the next initQr.
     */
    private void loadNet() {
        GxtHttpUtil.get(GxtUrlUtil.getAccessUserQr(), null, new HttpGsonResponse<AccessQrBean>(AccessQrBean.class) {

            @Override
            public void onSuccess(AccessQrBean data) {
                String json = GsonUtil.beanToString(data);
                UserLoginInfoSp.getInstance().saveUserQrList(json);
                deal(data);
            }

            @Override
            public void onFailed(String failReason) {
            }
        });
    }

    /**
     * Creates the executors used by showBitmap and wires the bitmap field to the QR ImageView.
     */
    private void init() {
        appExecutors = new AppExecutors();

        qrBitmap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setImageBitmap(qrBitmap.get());
            }
        });

        binding.mainPopupMenuCantScan.setOnClickListener(v -> AntUriManagerV2.callUri(context, "/content-system/?/unable-scan-code",null,null));
    }

    /**
     * The hint is hidden on failure or when the notice has no name. Its click opens value as a URI
     * when GxtUrlUtil accepts it, otherwise passes value to NoticeActivity under "KEY".
     */
    private void initNotice() {
        GxtHttpUtil.get(GxtUrlUtil.getAccessNotice(), null, new HttpGsonResponse<MainNoticeBean>(MainNoticeBean.class) {
            @Override
            public void onSuccess(MainNoticeBean data) {
                if (data == null || TextUtils.isEmpty(data.name)) {
                    binding.tvSecretHint.setVisibility(View.INVISIBLE);
                    return;
                }
                binding.tvSecretHint.setVisibility(View.VISIBLE);
                binding.tvSecretHint.setText(data.name);
                String value = data.value;
                if (!TextUtils.isEmpty(value)) {
                    binding.tvSecretHint.setOnClickListener(v -> {
                        if (GxtUrlUtil.isValidUri(value)) {
                            AntUriManagerV2.callUri(context, value,null,null);
                        } else {
                            Intent intent = new Intent(context, NoticeActivity.class);
                            intent.putExtra("KEY", value);
                            context.startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String failReason) {
                binding.tvSecretHint.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Builds a local error-panel bean; both branches use the same address and heading and differ
     * only in button title and message.
     */
    private AccessQrBean getBean(boolean auth) {
        AccessQrBean bean = new AccessQrBean();
        if (auth) {
            bean.address = "jgt://jgtnative/open?URL=auth";
            bean.addressTitle = "我要预约";
            bean.type = ERR_FLAG;
            bean.message = "通过“访客预约”或“访客邀请”\n可以获取临时通行权限";
            bean.message_title = "没有通行二维码？";
        } else {
            bean.address = "jgt://jgtnative/open?URL=auth";
            bean.addressTitle = "申请加入";
            bean.type = ERR_FLAG;
            bean.message = "加入企业/组织获取通行权限";
            bean.message_title = "没有通行二维码？";
        }
        return bean;
    }

    /**
     * Reloads only the view model's password and room data, not the QR code.
     */
    public void refresh() {
        viewModel.init(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initBrightness(Float.parseFloat("1.0f"));
        viewModel.init(this);
        initQr();
    }

    @Override
    public void onPause() {
        super.onPause();
        getHandler().removeCallbacksAndMessages(null);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        initBrightness(DisplayUtil.getSystemScreenBrightness(activity));
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.fm_traffic;
    }
}
