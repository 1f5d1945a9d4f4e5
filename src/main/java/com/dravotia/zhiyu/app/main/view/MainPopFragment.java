/*
 * Shows the user's access QR code in a popup fragment, with a notice line above it and a
 * placeholder card when no code is available. On each resume or unhide, the window is marked
 * secure and set to full brightness. A cached QR is shown from preferences if it is still valid,
 * and a fresh one is then fetched from the network and cached. deal turns a QR bean into either
 * the placeholder or an encrypted, time-stamped string, which is rendered off the main thread into
 * qrBitmap. deal also schedules initLocalQr on a main-looper handler, so the code keeps
 * regenerating from the cache until pause removes the handler.
 */
package com.dravotia.zhiyu.app.main.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean;
import com.dravotia.zhiyu.app.main.model.MainBuildingBean;
import com.dravotia.zhiyu.app.main.model.MainNoticeBean;
import com.dravotia.zhiyu.app.main.vm.MainPopFragmentVm;
import com.dravotia.zhiyu.app.more.view.MoreEditActivity;
import com.dravotia.zhiyu.app.register.helper.DesUtil;
import com.dravotia.zhiyu.app.register.helper.JNVHelper;
import com.dravotia.zhiyu.app.register.helper.QrCreator;
import com.dravotia.zhiyu.app.widget.compoment.AddComponent;
import com.dravotia.zhiyu.app.widget.compoment.IOnGuideDismissListener;
import com.dravotia.zhiyu.app.widget.mask.Guide;
import com.dravotia.zhiyu.app.widget.mask.GuideBuilder;
import com.dravotia.zhiyu.databinding.MainPopupMenuBinding;
import com.dravotia.zhiyu.databinding.MainPopupMenuBuildingDialogBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.List;

/**
 * Keeps the QR refresh handler and the dialog across resumes; init runs once per instance, guarded
 * by firstLoad, while resume and pause run on every visibility change.
 */
@Deprecated
public class MainPopFragment extends BaseFragment<MainPopupMenuBinding, ViewModel> {

    public static final String TOP_AD_LOCATION = "qrcode_top";  //二维码顶部广告位标识
    public static final String CENTER_AD_LOCATION = "qrcode_middle";  //二维码正中广告位标识

    /**
     * Set on the main thread from a bitmap built in the background; the callback registered in
     * init copies each new value into the QR ImageView.
     */
    private ObservableField<Bitmap> qrBitmap = new ObservableField<>();

    /**
     * Stays true until the first onResume runs init, so the listeners and the notice request are
     * set up only once per instance.
     */
    private boolean firstLoad = true;
    /**
     * Created once and reused, so refreshLocalQr always posts the same Runnable.
     */
    private Runnable localRunnable;

    private MainPopupMenuBuildingDialogBinding buildBinding;
    private GxtQmuiDialogBuilder builder;

    /**
     * Upper limit on the refresh delay in ms; POLL_ERR_TIME_S holds the same span in seconds and
     * decides which delay deal uses.
     */
    private static final long POLL_ERR_TIME = 30000;    //轮询错误时间间隔
    private static final long POLL_ERR_TIME_S = 30;    //轮询错误时间间隔s
    private static final int ERR_FLAG = 2;
    /**
     * Lower bound in seconds for a QR lifetime; shorter expired values are raised to this.
     */
    private static final long QR_MIN_EXPIRED_TIME = 2;
    private QMUIDialog dialog;
    /**
     * Created lazily by getHandler and set to null by removeHandler on pause, so the next refresh
     * builds a new handler.
     */
    private Handler mHandler;
    private AppExecutors appExecutors;

    public static MainPopFragment newInstance() {
        return new MainPopFragment();
    }

    private void deal(AccessQrBean data) {
        // Type 2 means the bean carries no QR, so the bean itself is bound as the placeholder
        // card.
        if (data.type == 2) {
            //没有二维码
            binding.setShowQr(false);
            binding.setBean(data);
        } else {
            binding.setShowQr(true);
            binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setOnClickListener(null);
            // Clamp the lifetime: expired 0 or 1 gives w = 2, and expired 10 stays 10.
            long w = data.expired >= QR_MIN_EXPIRED_TIME ? data.expired : QR_MIN_EXPIRED_TIME;
            showBitmap(getQrString(data.authId, w));

            // Short-lived codes are refreshed one second before expiry, others every 30 s: w = 10
            // gives 9000 ms, w = 2 gives 1000 ms, and w = 120 gives 30000 ms.
            refreshLocalQr(w <= POLL_ERR_TIME_S ? (w - 1) * 1000 : POLL_ERR_TIME);
        }
    }

    //初始化本地二维码
    private void initLocalQr() {
        // Reads the JSON that loadNet last saved; if parsing yields null, nothing is shown or
        // scheduled.
        String qrStrList = UserLoginInfoSp.getInstance().getStrParam("USER_QR");
        AccessQrBean bean = GsonUtil.stringToBean(qrStrList, AccessQrBean.class);
        if (bean != null) {
            // An expired cached code is skipped, so the view keeps whatever it showed before and
            // the refresh loop stops.
            boolean qrValid = DateTool.isQrValid(bean.date);
            if (qrValid) {
                deal(bean);
            }
        }
    }

    private void refreshLocalQr(long w) {
        // Clearing every pending message keeps at most one refresh queued, even when deal is
        // reached from both the cache and the network.
        getHandler().removeCallbacksAndMessages(null);
        if (localRunnable == null) {
            localRunnable = this::initLocalQr;
        }
        getHandler().postDelayed(localRunnable, w);
    }

    //开启线程生成二维码以显示到界面上
    private void showBitmap(final String str) {
        // QR encoding runs on the disk-IO executor; only the ObservableField set hops back to the
        // main thread, where the view callback fires.
        appExecutors.diskIO().execute(() -> {
            Bitmap bitmap = QrCreator.createQr(str);
            appExecutors.mainThread().execute(() -> qrBitmap.set(bitmap));
        });
    }

    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    private String getQrString(String id, long expireTime) {
        // The authId must equal the FNV-1a 64 hash of "2-" plus the current uid; a code issued for
        // another account yields an empty string.
        String uid = JNVHelper.fnv1a_64("2-" + GxtUserManager.getInstance().getCurUid()).toString();
        if (!TextUtils.isEmpty(id) && id.equals(uid)) {
            StringBuilder sb = new StringBuilder();
            sb.append(id);
            // The payload is "id|expiry" with expiry in epoch seconds: with now at 1000 s and
            // expireTime 10 it becomes "id|1010" before DES encryption.
            sb.append("|").append(System.currentTimeMillis() / 1000 + expireTime);
            String ret = sb.toString();
            return DesUtil.encryptDES(ret);
        }
        return "";
    }

    /**
     * f is the window brightness from 0 to 1; resume passes 1.0f for full brightness, and pause
     * passes the system value back.
     */
    private void initBrightness(float f) {
        android.view.WindowManager.LayoutParams layoutParams = _mActivity.getWindow().getAttributes();
        layoutParams.screenBrightness = f;
        _mActivity.getWindow().setAttributes(layoutParams);
    }

    private void initLayout() {
        appExecutors = new AppExecutors();
        binding.setContext(_mActivity);

    }

    private void initQr() {
        // Users who are not authorised get the "申请加入" placeholder, with no cache lookup or network
        // request.
        if (!UserLoginInfoSp.getInstance().isAuth()) {
            //没有加入企业
            binding.setShowQr(false);
            binding.setBean(getBean(false));
            return;
        }
        // The cached code appears at once, and the network result replaces it when it arrives.
        initLocalQr();
        //网络请求获取二维码
        loadNet();
    }

    //从网路获取二维码
    private void loadNet() {
        // On success the bean is saved as JSON for initLocalQr and then displayed; on failure the
        // cached code and its refresh loop stay as they were.
        GxtHttpUtil.get(GxtUrlUtil.getAccessUserQr(), null, new HttpGsonResponse<AccessQrBean>(AccessQrBean.class) {
            @Override
            public void onSuccess(AccessQrBean data) {
                String s = GsonUtil.beanToString(data);
                UserLoginInfoSp.getInstance().saveUserQrList(s);
                deal(data);
            }

            @Override
            public void onFailed(String failReason) {

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.main_popup_menu;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // The view model is scoped to this fragment; showBuilding casts it to MainPopFragmentVm.
        return ViewModelProviders.of(this).get(MainPopFragmentVm.class);
    }

    private void init() {
        initLayout();
        qrBitmap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setImageBitmap(qrBitmap.get());
            }
        });
        binding.mainPopupMenuBottom.getRoot().setOnClickListener(v -> startActivity(new Intent(context, MoreEditActivity.class)));
        initNotice();
        initAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            //加载一次
            init();
            firstLoad = false;
        }
        resume();
    }

    private void resume() {
        //设置窗口防止截屏，用于显示
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        //提高亮度
        initBrightness(1.0f);
        // Runs on every resume and unhide, so the QR is reloaded and refetched each time the popup
        // becomes visible.
        initQr();
    }

    private void pause() {
        // Undoes resume: screenshots are allowed again, brightness returns to the system value,
        // and the refresh loop stops.
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        //恢复亮度
        initBrightness(DisplayUtil.getSystemScreenBrightness(_mActivity));
        removeHandler();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show go through the same pause and resume as onPause and onResume, so both
        // paths set up and tear down alike.
        if (hidden) {
            pause();
        } else {
            resume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    private void removeHandler() {
        if (mHandler != null) {
            // Dropping the handler after clearing it means getHandler creates a new one on the
            // next refresh.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.getStatusbarHeight(getContext());
    }

    /**
     * The dialog and its binding are built on the first call and reused, while the listeners and
     * the list are rebound each time. The dialog cannot be cancelled, so it closes only through OK
     * or "get more", which also opens the auth page.
     */
    private void showBuilding(final List<MainBuildingBean> list) {
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(context);
            buildBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_popup_menu_building_dialog, null, false);
            builder.setLayout(buildBinding.getRoot());
            dialog = builder.create();
            buildBinding.buildingDialogGetMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            dialog.setCancelable(false);
        }
        buildBinding.buildingDialogOk.setOnClickListener(v -> dialog.dismiss());
        buildBinding.setVm((MainPopFragmentVm) viewModel);
        buildBinding.setList(list);
        buildBinding.buildingDialogGetMore.setOnClickListener(v -> {
            AntUriManagerV2.callUri(_mActivity, "jgt://jgtnative/open?URL=auth", null, null);
            dialog.dismiss();
        });
        dialog.show();
    }

    //请求notice接口，获取访客码上方的通知栏
    private void initNotice() {
        GxtHttpUtil.get(GxtUrlUtil.getAccessNotice(), null, new HttpGsonResponse<MainNoticeBean>(MainNoticeBean.class) {
            @Override
            public void onSuccess(MainNoticeBean data) {
                // An empty name hides the notice row and leaves it without a click listener.
                if (TextUtils.isEmpty(data.name)) {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.GONE);
                    return;
                } else {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.VISIBLE);
                }
                binding.mainPopupMenuVisitorCodeNotice.setText(data.name);
                String value = data.value;
                // A tap opens the value through the URI handler when it is a valid URI, and
                // otherwise shows it as text in NoticeActivity.
                if (!TextUtils.isEmpty(value)) {

                    binding.mainPopupMenuVisitorCodeNotice.setOnClickListener(v -> {
                        if (GxtUrlUtil.isValidUri(value)) {
                            AntUriManagerV2.callUri(_mActivity, value, null, null);
                        } else {
                            Intent intent = new Intent(_mActivity, NoticeActivity.class);
                            intent.putExtra(NoticeActivity.KEY, value);
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String failReason) {
                binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Both variants are type 2 placeholders that link to the auth page. flag true is for members
     * without a QR, and false is for users who have not joined; this class only passes false.
     */
    private AccessQrBean getBean(boolean flag) {
        AccessQrBean bean = new AccessQrBean();
        if (flag) {
            //有加入企业,没有二维码
            bean.address = "jgt://jgtnative/open?URL=auth";
            bean.addressTitle = "我要预约";
            bean.type = 2;
            bean.message = "通过“访客预约”或“访客邀请”\n可以获取临时通行权限";
            bean.message_title = "没有通行二维码？";
        } else {
            //没有加入企业
            bean.address = "jgt://jgtnative/open?URL=auth";
            bean.addressTitle = "申请加入";
            bean.type = 2;
            bean.message = "加入企业/组织获取通行权限";
            bean.message_title = "没有通行二维码？";
        }
        return bean;
    }

    /**
     * Dims the screen around the given add button. The overlay does not dismiss itself, so it
     * closes only through the AddComponent callback, and its dismissal is forwarded to
     * dismissListener.
     */
    public void showPopMask(ImageView mainBottomAdd) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mainBottomAdd)
                .setAlpha(150)
                .setBtmCircleTargetView(mainBottomAdd)
                .setAutoDismiss(false)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                })
                .addComponent(new AddComponent(() -> {
                    if (guide != null) {
                        guide.dismiss();
                    }
                }));
        guide = builder.createGuide();
        guide.show(_mActivity);
    }

    //动画监听
    IOnGuideDismissListener dismissListener;


    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Holds the guide from the latest showPopMask so the AddComponent callback can dismiss it.
     */
    Guide guide = null;

    private void initAd() {
    }

}
