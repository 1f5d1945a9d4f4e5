/*
 * Shows a full-screen popup holding the user's access QR code, a notice line, a banner and buttons
 * for visitor codes and buildings, and keeps the QR refreshed while the popup is visible. show
 * rebuilds everything through createView, which inflates the binding, keeps the screen on at full
 * brightness, then lets initLayout wire the visitor button and init load the notice, banner and
 * QR. The QR loop runs on a main-looper Handler: loadNet fetches a bean, deal renders it and
 * refreshLocalQr schedules the next loadNet, with a 30 second retry after a failed fetch. Closing
 * the popup cancels the handler and restores the window's flags, brightness and status bar color.
 * All of this state lives in the instance returned by getInstance.
 */
package com.dravotia.zhiyu.app.main.mainAdd.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.model.AccessQrBean;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.main.model.MainBuildingBean;
import com.dravotia.zhiyu.app.main.model.MainNoticeBean;
import com.dravotia.zhiyu.app.main.view.NoticeActivity;
import com.dravotia.zhiyu.app.main.vm.MainPopFragmentVm;
import com.dravotia.zhiyu.app.more.view.MoreEditActivity;
import com.dravotia.zhiyu.app.register.helper.DesUtil;
import com.dravotia.zhiyu.app.register.helper.JNVHelper;
import com.dravotia.zhiyu.app.register.helper.QrCreator;
import com.dravotia.zhiyu.app.visitor.model.CheckVerifiedBean;
import com.dravotia.zhiyu.app.visitor.view.VisitorQrActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorRejectActivity;
import com.dravotia.zhiyu.databinding.MainPopupMenuBinding;
import com.dravotia.zhiyu.databinding.MainPopupMenuBuildingDialogBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The raw HashMap built in initAd produces unchecked warnings, which this suppresses.
 */
@SuppressWarnings({"unchecked"})
public class PopupMenuUtil {
    /**
     * 顶部广告位置
     */
    private static final String TOP_AD_LOCATION = "qrcode_top";

    // init replaces this field with a new one that carries the callback copying each bitmap into
    // the QR ImageView, so a bitmap set on this first instance never reaches the view.
    private ObservableField<Bitmap> qrBitmap = new ObservableField<>();

    private static final String CENTER_AD_LOCATION = "qrcode_middle";

    private static final String TAG = "PopupMenuUtil";

    //发生问题的时间，用于发生问题时的重新拉取数据时间
    private static final long POLL_ERR_TIME = 5000L * 6;
    // The same 30 second interval as POLL_ERR_TIME (5000 ms × 6 = 30000 ms), but in seconds, so
    // deal can compare it with the QR expiry, which is in seconds.
    private static final long POLL_ERR_TIME_S = 5L * 6;

    //错误标示
    private static final int ERR_FLAG = 2;


    // The lower bound, in seconds, for the QR lifetime in deal. An expiry of 0 or 1 is raised to
    // 2, so the refresh delay (t - 1) * 1000 never drops below 1000 ms.
    private static final long QR_MIN_EXPIRED_TIME = 2;

    private static PopupMenuUtil ourInstance;

    // Created in initLayout and needed by showBitmap, so initLayout has to run before init.
    private AppExecutors appExecutors;

    /**
     * 获取PopupWindow实例
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }


    /**
     * 获取实例
     */
    public static PopupMenuUtil getInstance() {
        //静态内部类
        return PopupMenuUtilHolder.POPUP_MENU_UTIL;
    }


    private static final class PopupMenuUtilHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call; JVM class initialization makes this run once.
         */
        private static final PopupMenuUtil POPUP_MENU_UTIL = new PopupMenuUtil();
    }

    // Rebuilt on every createView call and set to null by dismissPop; isShowing treats null as not
    // showing.
    private PopupWindow popupWindow;
    // The host activity's window. createView changes its flags, brightness and status bar color,
    // and the dismiss listener restores them.
    private Window mWindow;
    private RelativeLayout rlClick;
    private ImageView ivBtn;
    // Set to the same Context as mContext in createView; the code uses both for launching
    // activities and reading resources.
    private Context context;
    private MainPopupMenuBinding binding;
    private MainPopupMenuBuildingDialogBinding buildBinding;
    private LayoutInflater inflater;

    // builder and dialog are built lazily by showBuilding and reused across clicks; dismissPop
    // clears both, so the next popup builds a new dialog.
    private GxtQmuiDialogBuilder builder;
    private QMUIDialog dialog;

    /**
     * 上下文
     */
    private Context mContext;
    private View rootVew;

    /**
     * 刷新二维码handler
     */
    private Handler mHandler;

    /**
     * 创建弹窗视图
     */
    private void createView(final Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.main_popup_menu, null, false);
        mContext = context;
        rootVew = binding.getRoot();
        popupWindow = new PopupWindow(rootVew, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        PopNoRecordProxy.create().noScreenRecord(popupWindow);
        // 获取window对象
        mWindow = ((Activity) context).getWindow();
        //保持屏幕常亮
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //允许设置状态栏背景颜色
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor needs API 21, so it and the reflective write below run only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                mWindow.setStatusBarColor(context.getResources().getColor(R.color.colorPrimary));
                // Writes PopupWindow's private mLayoutInScreen flag through reflection so the
                // window lays out against the whole screen. If the field is missing or
                // inaccessible, the trace is printed and the popup still shows.
                Field popWndField = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                popWndField.setAccessible(true);
                popWndField.set(popupWindow, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // With a background drawable set, a focusable, outside-touchable PopupWindow closes on the
        // back key or an outside touch, and that fires the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Black with alpha 0xb0 (176 of 255) dims whatever the layout does not cover.
        ColorDrawable colorDrawable = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(colorDrawable);

        //核心逻辑
        initLayout(context);
        // Must come after initLayout, because initQr can reach showBitmap, which uses the
        // appExecutors created there.
        init();
        // Full brightness (1.0) while the code is on screen; mWindow must already be set, as it is
        // above.
        initBrightness(Float.parseFloat("1.0f"));
        initDismissListener();
    }

    /**
     * 处理PopupWindow关闭
     */
    private void initDismissListener() {
        if (popupWindow != null) {
            // Runs on every dismissal, whether from dismissPop, the back key or an outside touch.
            // It stops the QR loop and undoes the keep-screen-on flag, brightness and status bar
            // color set in createView.
            popupWindow.setOnDismissListener(() -> {
                removeHandler();
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Casts mContext, so the popup must have been created with an Activity context, as
                // createView also requires.
                initBrightness(DisplayUtil.getSystemScreenBrightness((Activity) mContext));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWindow.setStatusBarColor(context.getResources().getColor(R.color.white));
                }
            });
        }
    }

    /**
     * 初始化亮度
     *
     * @param brightness
     */
    private void initBrightness(float brightness) {
        // 设置window属性
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.screenBrightness = brightness;
        mWindow.setAttributes(params);
    }


    private void initLayout(final Context context) {
        appExecutors = new AppExecutors();

        //context
        binding.setContext(context);

        rlClick = rootVew.findViewById(R.id.pop_rl_click);
        rlClick.setBackgroundColor(Color.argb(50, 255, 255, 255));
        // A tap on this overlay area closes the popup through rlClickAction.
        rlClick.setOnClickListener(view -> rlClickAction());

        binding.mainPopupExchangeVisitorCode.setOnClickListener(view -> {
            GxtHttpUtil.get(GxtUrlUtil.userVerifiedCheck(), null, new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {

                @Override
                public void onSuccess(CheckVerifiedBean data) {
                    // The visitor status is stored before branching, whatever the result is.
                    GlobalSp.getInstance().saveVisitorStatus(data.result);
                    if (data.result == 1) {//已认证用户
                        AntUriNativeManager.startNative(context, "jgt://jgtnative/open?URL=visitor_order");
                    } else if (data.result == 2) {//预约成功，跳转到二维码页面
                        Intent intent = new Intent(mContext, VisitorQrActivity.class);
                        mContext.startActivity(intent);
                    } else if (data.result == 3) {//失败
                        if (data.bean == null) {
                            // A rejection that comes without details opens no page.
                            return;
                        }
                        Intent intent = new Intent(context, VisitorRejectActivity.class);
                        intent.putExtra("VALUE", data.bean);
                        context.startActivity(intent);
                    } else {//等待审核状态
                        AntUriNativeManager.startNative(context, "jgt://jgtnative/open?URL=visitor_progress");
                    }
                }
            });
        });

        ivBtn = rootVew.findViewById(R.id.pop_iv_img);
    }

    /**
     * dismiss
     */
    private synchronized void dismissPop() {
        GxtLog.d("====>> dismissPop ");
        // Stops the QR loop first, so no loadNet fires after the popup has closed.
        removeHandler();
        if (mContext != null) {
            if (popupWindow != null && popupWindow.isShowing()) {
                GxtLog.d("====>> mContext ");
                // dismiss() also runs the dismiss listener, which restores the window state; the
                // reference is then dropped so isShowing reports false.
                popupWindow.dismiss();
                popupWindow = null;
            }
        }
        if (builder != null) {
            GxtLog.d("====>> builder ");
            // Dropping builder makes showBuilding build a fresh dialog the next time.
            builder = null;
        }
        if (dialog != null) {
            GxtLog.d("====>> dialog ");
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 对外关闭提供方法
     */
    public void rlClickAction() {
        // Closes only once initLayout has run, since ivBtn and rlClick are assigned there.
        if (ivBtn != null && rlClick != null) {
            dismissPop();
        }
    }

    /**
     * 对外显示提供方法
     */
    public void show(Context context,
                     View relative
    ) {
        // Each call builds a new popup, binding and set of listeners and replaces the previous
        // ones, then shows the new popup if it is not already up.
        createView(context);
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                // Gravity 0 at offset (0, 0) places the match-parent popup at the top-left corner,
                // so it fills the screen.
                popupWindow.showAtLocation(relative, 0, 0, 0);
                openPopupWindowAction();
            }
        }
    }

    /**
     * 隐藏显示状态
     */
    public boolean isShowing() {
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    /*****************************************************************************************过渡动画**************************************/
    private void closeAnimation(View mMenuContainer,
                                int mAnimaDuration,
                                int mMenuContainerHeight
    ) {
        // Slides the view down from its resting place by mMenuContainerHeight pixels over
        // mAnimaDuration milliseconds.
        ObjectAnimator translationAnimation = ObjectAnimator.ofFloat(mMenuContainer, "translationY", 0, mMenuContainerHeight);
        translationAnimation.setDuration(mAnimaDuration);
        translationAnimation.start();
    }

    /**
     * 开始动画
     *
     * @param mMenuContainer
     * @param mAnimaDuration
     * @param animFloats
     */
    private void startAnimation(View mMenuContainer,
                                int mAnimaDuration,
                                float[] animFloats
    ) {
        // Animates translationY through the given keyframes in order; for example {h, 0} slides
        // the view up from h pixels below into place.
        ObjectAnimator translationAnimation =
                ObjectAnimator.ofFloat(mMenuContainer, "translationY", animFloats
                );
        translationAnimation.setDuration(mAnimaDuration);
        translationAnimation.start();
    }
    /*****************************************************************************************使用二维码**************************************/

    private Runnable localRunnable;

    /**
     * 渲染二维码
     *
     * @param accessQrBean
     */
    private void deal(AccessQrBean accessQrBean) {
        // Error type: hides the QR, binds the bean's message and makes its button open
        // accessQrBean.address.
        if (accessQrBean.type == ERR_FLAG) {
            binding.setShowQr(false);
            binding.setBean(accessQrBean);
            binding.mainPopupMenuCenterErr.mainPopupMenuAuthPre.setOnClickListener(view -> {
                AntUriManagerV2.callUri(context, accessQrBean.address, null, null);
            });
        } else {
            binding.setShowQr(true);
            // Clears any click listener left on the QR image.
            binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setOnClickListener(null);
            // Clamps the lifetime in seconds: expired 1 becomes 2, and expired 60 stays 60.
            long tempQrTime = accessQrBean.expired >= QR_MIN_EXPIRED_TIME ? accessQrBean.expired : QR_MIN_EXPIRED_TIME;
            showBitmap(getQrString(accessQrBean.authId, tempQrTime));
            // Schedules the next fetch one second before expiry, capped at 30 s. For example,
            // expired 10 gives 9000 ms, expired 60 gives 30000 ms, and expired 0 (clamped to 2)
            // gives 1000 ms.
            refreshLocalQr(tempQrTime > POLL_ERR_TIME_S ? POLL_ERR_TIME : (tempQrTime - 1) * 1000);
        }
    }


    /**
     * 初始化本地的二维码
     */
    private void initLocalQr() {
        // Reads the cached QR bean, so a code can appear before the network answers.
        AccessQrBean tempBean = GsonUtil.stringToBean(UserLoginInfoSp.getInstance().getStrParam("USER_QR"), AccessQrBean.class);
        //当值为true的时候，使用本地页面
        if (tempBean != null && DateTool.isQrValid(tempBean.date)) {
            // Renders the cached bean only if it parsed and DateTool.isQrValid accepts its date;
            // otherwise the screen waits for loadNet.
            deal(tempBean);
        }
    }

    /**
     * 刷新本地二维码
     *
     * @param tempQrTime
     */
    private void refreshLocalQr(long tempQrTime) {
        // Clears every pending callback on the shared handler, so only one refresh is ever queued.
        getHandler().removeCallbacksAndMessages(null);
        if (localRunnable == null) {
            // Built once and reused; each run starts a new fetch, which continues the loop.
            localRunnable = () -> loadNet();
        }
        getHandler().postDelayed(localRunnable, tempQrTime);
    }

    /**
     * 加载本地二维码
     *
     * @param str
     */
    private void showBitmap(final String str) {
        // QR generation runs on the disk executor, off the main thread. The result is set on the
        // main thread, where the qrBitmap callback puts it into the ImageView.
        appExecutors.diskIO().execute(() -> {
            final Bitmap bitmap = QrCreator.createQr(str);
            appExecutors.mainThread().execute(() -> qrBitmap.set(bitmap));
        });
    }

    /**
     * 获取handler
     *
     * @return
     */
    private Handler getHandler() {
        if (mHandler == null) {
            // Uses the main looper, so loadNet and rendering start on the UI thread. removeHandler
            // nulls this field, so the next call makes a fresh handler.
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * 获取字符串
     *
     * @return
     */
    private String getQrString(String authId, long tempQrTime) {
        String encryptStr = JNVHelper.fnv1a_64("2-" + GxtUserManager.getInstance().getCurUid()).toString();
        // The authId must equal the hash of "2-" plus the current uid. Otherwise the method
        // returns "" and the current user's value is not encoded.
        if (!TextUtils.isEmpty(authId) && authId.equals(encryptStr)) {
            // The plain text is authId, a bar and the expiry in epoch seconds; for example, now
            // 1000000 s and lifetime 30 give "…|1000030" before encryption.
            return DesUtil.encryptDES(authId + "|" + (System.currentTimeMillis() / 1000 + tempQrTime));
        } else {
            return "";
        }
    }

    /**
     * 初始化二维码
     */
    public void initQr() {
        boolean isAuthUser = UserLoginInfoSp.getInstance().isAuth();
        //如果不是认证用户，呈现界面和一般的类型不一致。
        if (!isAuthUser) {
            // Users who are not authenticated see the message view built by getBean(false) instead
            // of a QR, and no fetch starts.
            binding.setShowQr(false);
            binding.setBean(getBean(false));
        } else {
            //首次使用本地数据，利用本地数据多触发一次刷新数据
            initLocalQr();
            // The fetch runs even when the cache was rendered, so fresh server data replaces the
            // cached code and starts the refresh loop.
            loadNet();
        }
    }

    private void loadNet() {
        GxtHttpUtil.get(GxtUrlUtil.getAccessUserQr(), null, new HttpGsonResponse<AccessQrBean>(AccessQrBean.class) {
            @Override
            public void onSuccess(AccessQrBean addQrBeans) {
                String json = GsonUtil.beanToString(addQrBeans);
                // The response is cached even after the popup has closed. Returning here without
                // calling deal schedules nothing further, which ends the loop.
                UserLoginInfoSp.getInstance().saveUserQrList(json);
                if (!isShowing()) {
                    return;
                }
                deal(addQrBeans);
            }

            @Override
            public void onFailed(String failReason) {
                if (isShowing()) {
                    // Retries after 30 s, but only while the popup is still visible.
                    refreshLocalQr(POLL_ERR_TIME);
                }
            }
        });
    }

    /*****************************************************************************************底部 通知获取**************************************/
    private void init() {
        // A new field per popup, so the callback points at the current binding and not at one from
        // an earlier popup.
        qrBitmap = new ObservableField<>();
        qrBitmap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setImageBitmap(qrBitmap.get());
            }
        });

        binding.mainPopupMenuBottom.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, MoreEditActivity.class);
            context.startActivity(intent);
        });

        //获取建筑
        binding.mainPopupMenuBuilding.setOnClickListener(view -> {
            // Each tap fetches the building list again and shows it in the dialog.
            GxtHttpUtil.get(GxtUrlUtil.getAccessBuilding(), null, new HttpGsonListResponse<MainBuildingBean>(MainBuildingBean.class) {
                @Override
                public void onSuccess(ArrayList<MainBuildingBean> data) {
                    showBuilding(data);
                }
            });
        });

        //存在门禁 但是无法识别
        binding.mainPopupMenuCantScan.setOnClickListener(view -> {
            AntUriManagerV2.callUri(context, "/content-system/?/unable-scan-code", null, null);
        });

        // initQr runs last; it needs the qrBitmap callback set up above before showBitmap can
        // deliver a bitmap.
        initNotice();

        initAd();

        initQr();
    }

    /**
     * 初始化广告页面
     */
    private void initAd() {
        // The server receives the park id from GlobalSp and the fixed code "access".
        HashMap map = new HashMap<>();
        map.put("ParkID", GlobalSp.getInstance().getParkId());
        map.put("code", "access");

        GxtHttpUtil.get(GxtUrlUtil.homeCycle(),
                map,
                new HttpGsonResponse<BannerBean>(BannerBean.class) {
                    @Override
                    public void onSuccess(BannerBean data) {
                        binding.setBanners(data);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        // On failure an empty BannerBean is bound, so the banner binding never
                        // gets a stale or null value from this call.
                        binding.setBanners(new BannerBean());
                    }
                });
    }

    /**
     * 移除掉handler
     */
    private void removeHandler() {
        GxtLog.d("====>> removeHandler ");
        if (mHandler != null) {
            GxtLog.d("====>> mHandler ");
            mHandler.removeCallbacksAndMessages(null);
            // Nulling the handler makes getHandler create a fresh one if the loop restarts.
            mHandler = null;
        }
    }

    /**
     * 展示建筑
     *
     * @param accessBuildingList
     */
    private void showBuilding(List<MainBuildingBean> accessBuildingList) {
        // The dialog and its binding are built once per popup; later clicks reuse them with the
        // new list.
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(context);
            buildBinding = DataBindingUtil.inflate(inflater, R.layout.main_popup_menu_building_dialog, null, false);
            builder.setLayout(buildBinding.getRoot());
            dialog = builder.create();
            buildBinding.buildingDialogGetMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // Not cancelable, so only the OK or "get more" button closes it.
            dialog.setCancelable(false);
        }

        // The listeners and the view model are set again on every show, so they always refer to
        // the current dialog.
        buildBinding.buildingDialogOk.setOnClickListener(view -> dialog.dismiss());
        buildBinding.setVm(new MainPopFragmentVm());
        buildBinding.setList(accessBuildingList);
        buildBinding.buildingDialogGetMore.setOnClickListener(view -> {
            AntUriManagerV2.callUri(context, "jgt://jgtnative/open?URL=auth", null, null);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 更新通知
     */
    private void initNotice() {
        GxtHttpUtil.get(GxtUrlUtil.getAccessNotice(), null, new HttpGsonResponse<MainNoticeBean>(MainNoticeBean.class) {

            @Override
            public void onSuccess(MainNoticeBean data) {
                if (data == null || TextUtils.isEmpty(data.name)) {
                    // INVISIBLE rather than GONE, so the notice keeps its space and the layout
                    // does not shift.
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.INVISIBLE);
                    return;
                }
                binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.VISIBLE);

                binding.mainPopupMenuVisitorCodeNotice.setText(data.name);

                String url = data.value;
                // The notice gets a click listener only when a link value is present.
                if (!TextUtils.isEmpty(url)) {
                    binding.mainPopupMenuVisitorCodeNotice.setOnClickListener(view -> {
                        //is uri
                        if (GxtUrlUtil.isValidUri(url)) {
                            AntUriManagerV2.callUri(context, url, null, null);
                        } else {
                            Intent intent = new Intent(context, NoticeActivity.class);
                            intent.putExtra("KEY", url);
                            context.startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String failReason) {
                binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.INVISIBLE);
            }
        });
    }

    // Both branches use ERR_FLAG, so the binding shows the message view with a button to the same
    // address; only the button title and message differ.
    private AccessQrBean getBean(boolean isAuth) {
        AccessQrBean bean = new AccessQrBean();
        if (isAuth) {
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

    // Called by show right after showAtLocation; the body is empty, so showing the popup triggers
    // no extra action.
    private void openPopupWindowAction() {
    }
}
