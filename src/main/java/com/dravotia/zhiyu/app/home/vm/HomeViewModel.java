/*
 * Backs the home screen: initData loads the stored park, the middle section, the banner carousel
 * and room-type recommendations into observable fields and single-fire events the view observes.
 * init, reached through initLocation, makes sure a park is selected. With no stored park it
 * locates the device and asks the server for a park near it. With a logged-in user whose park is
 * not certified, it searches the park list for a certified one. Every branch of that flow ends in
 * getInit, which loads global init data when none is stored and then fires show. Feature clicks go
 * through clickWithUserTypeCheck, which gates them by login and user type, waits on an auth-status
 * request for remaining users, and then routes through goToTarget to a URI.
 */
package com.dravotia.zhiyu.app.home.vm;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.auth.model.AuthStatusReBean;
import com.dravotia.zhiyu.app.home.model.FangXingTuiJianModel;
import com.dravotia.zhiyu.app.home.model.FangXingTuiJianReModel;
import com.dravotia.zhiyu.app.location.LocationHelper;
import com.dravotia.zhiyu.app.location.LocationResult;
import com.dravotia.zhiyu.app.login.model.AdPopBean;
import com.dravotia.zhiyu.app.login.model.FunctionBean;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.main.model.OwnerCouponsNew;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.main.model.ParkBeanWrapper;
import com.dravotia.zhiyu.app.main.msg.model.CenterAddressBean;
import com.dravotia.zhiyu.app.utils.AppInitUtil;
import com.dravotia.zhiyu.app.weight.AdDialog;
import com.dravotia.zhiyu.app.welcome.utils.CachedDataUtils;
import com.dravotia.zhiyu.databinding.DialogUnloginAuthBinding;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUrls;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps no Context field; methods that need one take it as a parameter, and the HTTP callbacks
 * write their results into the fields below.
 */
public class HomeViewModel extends GxtBaseVm {

    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Filled from GlobalSp in initData; init reads GlobalSp again through its own local, so it
     * never consults this field.
     */
    public final ObservableField<ParkBean> parkBean = new ObservableField<>();

    public ObservableField<MainSearchBean> searchBean = new ObservableField<>();

    public ObservableField<CenterAddressBean> mainCenter = new ObservableField<>();

    public final ObservableField<Boolean> showTabs = new ObservableField<>();

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    /**
     * Given to AdDialog.initAd in initAd, which receives this event to deliver the popup ad.
     */
    public final SingleLiveEvent<AdPopBean> adBean = new SingleLiveEvent<>();

    public SingleLiveEvent<String> centerRouter = new SingleLiveEvent<>();
    /**
     * Emits fresh banner data when online, the cached copy when offline, or an empty BannerBean
     * when the request fails.
     */
    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();

    /**
     * Always receives a value from checkNewCoupon: the response on success, an empty
     * OwnerCouponsNew on failure.
     */
    public SingleLiveEvent<OwnerCouponsNew> ownerCoupons = new SingleLiveEvent<>();


    /**
     * Fired with the constant "1" by shwDatas once global init data is ready; observers react to
     * the event, not the payload.
     */
    public SingleLiveEvent<String> show = new SingleLiveEvent<>();

    // 认证状态的bean
    private MutableLiveData<AuthStatusReBean> authStatusBean = new MutableLiveData<>();


    /**
     * 房型推荐bean
     */
    public final ObservableArrayList<FangXingTuiJianModel> mFangXingTuiJianList = new ObservableArrayList<>();


    /**
     * The three requests are independent and may complete in any order; each callback writes only
     * its own field, so their order does not matter.
     */
    public void initData() {
        parkBean.set(GlobalSp.getInstance().getParkBean());

        //设置接收广播
        intentFilter.addAction("createSuccess");

        //获取首页中部数据
        getMainCenterData();

        //获取首页轮播图数据
        getBannersData();

        //房型推荐数据
        getFangXingTuiJianData();
    }

    /**
     * 房型推荐item的点击监听
     */
    public GxtItemClickListener<FangXingTuiJianModel> mOnTuiJianItemClick = (context, item) -> {
        //跳转到房源详情页
        String realUrl = GxtUrls.instance().getURI(R.string.web_uri_fangYuanXiangQing, item.recordID);
        // The item's recordID fills the detail-page URI template before it is dispatched.
        AntUriManagerV2.callUri(context, realUrl, null, null);
    };

    /**
     * 房型推荐的ItemBinding
     */
    public final ItemBinding mFangXingTuiJianItemBinding = ItemBinding
            .of(BR.model, R.layout.item_fang_xing_tui_jian)
            .bindExtra(BR.clickListener, mOnTuiJianItemClick);

    /**
     * 获取房型推荐数据
     */
    private void getFangXingTuiJianData() {
        // Offline, no request is made and the list keeps whatever it already held; unlike banners,
        // no cached copy is used here.
        if (!NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            return;
        }

        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_fangxingtuijian), null, new HttpGsonResponse<FangXingTuiJianReModel>(FangXingTuiJianReModel.class) {
            @Override
            public void onSuccess(FangXingTuiJianReModel data) {
                if (data == null) {
                    return;
                }

                // Clearing happens after only the null-response check, so a response whose list is
                // null or empty leaves the recommendations empty rather than stale.
                mFangXingTuiJianList.clear();

                List<FangXingTuiJianModel> list = data.list;
                if (list == null) {
                    return;
                }

                if (list.size() > 0) {
                    // Adding to the ObservableArrayList notifies the bound adapter, which renders
                    // each model with mFangXingTuiJianItemBinding.
                    mFangXingTuiJianList.addAll(list);
                }
            }

            @Override
            public void onFailed(String failReason) {
                // On failure the current list is left untouched.
                super.onFailed(failReason);
            }
        });
    }


    /**
     * 获取首页轮播图
     */
    private void getBannersData() {
        Map<String, String> params = new HashMap<>(2);
        // The stored park ID scopes the banners; "main" is sent as the code parameter.
        params.put("ParkID", GlobalSp.getInstance().getParkId());
        params.put("code", "main");

        // The banner URL doubles as the cache key, so the online write and the offline read use
        // the same entry.
        String bannerUrl = GxtUrlUtil.homeCycle();
        if (NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            // 有網絡
            GxtHttpUtil.get(bannerUrl, params, new HttpGsonResponse<BannerBean>(BannerBean.class) {
                @Override
                public void onSuccess(BannerBean data) {
                    // 缓存下去
                    CachedDataUtils.create().put(bannerUrl, GsonUtil.beanToString(data));
                    GxtLog.d("==获取的缓存 bannerUrl=>>" + bannerUrl + "===>" + GsonUtil.beanToString(data));
                    banners.setValue(data);
                }

                @Override
                public void onFailed(String failReason) {
                    // Failure emits an empty BannerBean so the observer still gets a value; the
                    // cached copy is not overwritten.
                    banners.setValue(new BannerBean());
                }
            });
        } else {
            // 无网络，从缓存中获取
            String bannerStr = CachedDataUtils.create().get(bannerUrl);
            GxtLog.d("=获取的缓存 bannerStr=>>" + bannerStr);

            // Offline, the last cached JSON is parsed back; when nothing was cached, the result
            // depends on how GsonUtil.stringToBean treats that string.
            BannerBean bannerBean = GsonUtil.stringToBean(bannerStr, BannerBean.class);
            banners.setValue(bannerBean);
        }

    }

    /**
     * 获取首页中部数据
     */
    private void getMainCenterData() {
        // No network check here; on failure an empty CenterAddressBean is set so the bound layout
        // never receives an absent value from this request.
        GxtHttpUtil.get(GxtUrlUtil.mainCenter(), null, new HttpGsonResponse<CenterAddressBean>(CenterAddressBean.class) {
            @Override
            public void onSuccess(CenterAddressBean data) {
                mainCenter.set(data);
            }

            @Override
            public void onFailed(String failReason) {
                mainCenter.set(new CenterAddressBean());
            }
        });
    }


    public void initAd() {
        String flag = "index_popup";
        // The flag and the adBean event are handed to AdDialog.initAd, which is responsible for
        // filling the event.
        AdDialog.initAd(flag, adBean);
    }


    public List<FunctionBean> getTabList() {
        // Reads the tab list from local storage only, from the JSON kept under INIT_HOME_TAG; no
        // request is made.
        String stringParam = UserLoginInfoSp.getInstance().getStrParam("INIT_HOME_TAG");
        return GsonUtil.stringToList(stringParam, FunctionBean.class);
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    /**
     * 检查优惠券
     */
    public void checkNewCoupon() {
        String url = GxtUrlUtil.ownerCouponsCheckNew();
        Map<String, String> pa = new HashMap<>();
        // end_time comes from the stored time of the latest coupon popup, so the server is asked
        // about coupons relative to that moment.
        pa.put("end_time", GlobalSp.getInstance().getLatestCouponPoptime());
        GxtHttpUtil.get(url, pa, new HttpGsonResponse<OwnerCouponsNew>(OwnerCouponsNew.class) {
            @Override
            public void onSuccess(OwnerCouponsNew data) {
                ownerCoupons.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                ownerCoupons.setValue(new OwnerCouponsNew());
            }
        });
    }


    public void initLocation(Activity activity) {
        // The activity is used only as a Context for init.
        init(activity);
    }

    public void init(Context pContext) {
        // The location library is set up before anything else, because the no-park branch starts a
        // location request right away.
        AppInitUtil.getInstance().initLocationLib(pContext);

        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        // An empty recordId means no park has been chosen yet, so the location path runs and
        // returns; it calls getInit itself.
        if (TextUtils.isEmpty(parkBean.recordId)) {
            // 第一次加载园区列表
            handleLocationEvent(pContext);
            return;
        } else {
            // Only a logged-in user whose stored park has haveCertify other than 1 triggers the
            // park-list search.
            if (GxtUserManager.getInstance().isLogin() && parkBean.haveCertify != 1) {
                // 已经登录并且未认证
                // 去获取园区列表 看看是否认证了园区信息
                GxtHttpUtil.get(GxtUrlUtil.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {
                    @Override
                    public void onSuccess(ArrayList<ParkBeanWrapper> data) {
                        final List<ParkBean> allPark = new ArrayList<>();
                        for (ParkBeanWrapper item : data) {
                            // The response groups parks in wrappers; they are flattened into one
                            // list before searching.
                            allPark.addAll(item.parks);
                        }

                        // 寻找出 认证了的园区并保存、
                        for (ParkBean bean : allPark) {
                            // Only the first park with haveCertify == 1 is saved; break stops the
                            // search there.
                            if (bean.haveCertify == 1) {
                                String parkDataJson = GsonUtil.beanToString(bean);
                                GlobalSp.getInstance().saveParkData(parkDataJson);
                                // 刷新Global_All字段信息
                                UserLoginInfoSp.getInstance().clearGlobalAll();
                                break;
                            }

                        }


                        // Runs whether or not a certified park was found, so the stored park stays
                        // unchanged when none is.
                        getInit();

                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        // A failed park-list request still proceeds, so the screen continues with
                        // the park already stored.
                        getInit();

                    }
                });
            } else {
                // Logged-out users and users whose park is already certified skip the park-list
                // search.
                getInit();
            }
        }

    }

    /**
     * 处理定位事件
     *
     * @param pContext
     */
    private void handleLocationEvent(Context pContext) {
        // Both callbacks lead to requestParkInfo, so the flow continues whether or not a location
        // fix is obtained.
        LocationHelper localtionHelper = new LocationHelper(pContext, new LocationResult() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                GxtLog.d("定位成功了。。。");
                super.onLocationSuccess(location);
                double mLat = location.getLatitude();
                double mLog = location.getLongitude();

                requestParkInfo(mLat, mLog);
            }

            @Override
            public void onLocationFail() {
                super.onLocationFail();
                // Without a fix, both coordinates are set to the same fixed value so the park
                // request is still sent.
                double mLat = Double.parseDouble("4.9E-324");
                double mLog = Double.parseDouble("4.9E-324");

                requestParkInfo(mLat, mLog);
            }
        });
        localtionHelper.init();

    }

    /**
     * 获取 园区数据
     */
    private void requestParkInfo(double mLat, double mLog) {
        // Longitude comes first: latitude 31.2 with longitude 121.5 is sent as "121.5,31.2".
        String position = mLog + "," + mLat;
        Map<String, String> params = new HashMap<>(1);
        params.put("location", position);

        GxtHttpUtil.get(GxtUrlUtil.getParkData(), params, new HttpGsonResponse<ParkBean>(ParkBean.class) {
            @Override
            public void onSuccess(ParkBean parkBean) {
                String parkDataJson = GsonUtil.beanToString(parkBean);
                // The park is saved before getInit so that any init data loaded afterwards sees
                // it.
                GlobalSp.getInstance().saveParkData(parkDataJson);
                getInit();

            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                // Failure leaves the stored park as it was and still continues to getInit.
                getInit();
            }
        });
    }


    private void getInit() {
        // When no global-all data is stored, it is fetched and show fires only on success; a
        // failed fetch is only logged, so show is not emitted.
        if (TextUtils.isEmpty(UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL"))) {
            // 初始化GlobalAll数据
            new InitUtils().getInit(new InitInterface() {
                @Override
                public void success(InitBean initBean) {
                    shwDatas();
                }

                @Override
                public void fail(String err) {
                    GxtLog.d(err);
                }
            }, false, true);
        } else {
            // Existing init data is reused, and the skip-load flag records that.
            UserLoginInfoSp.getInstance().saveSkipLoadInit(true);
            shwDatas();
        }
    }

    private void shwDatas() {
        show.setValue("1");
    }


    /**
     * 保时保修点击事件
     */
    public void onBaoShiBaoXiuClick(Context cxt) {
        boolean isWuYe = GxtUserManager.getInstance().isWuYeManager();
        // isWuYeManager chooses between the web_uri_baoXiuLieBiao and web_uri_baoXiuGuanLi route
        // resources.
        int routerId = isWuYe ? R.string.web_uri_baoXiuLieBiao : R.string.web_uri_baoXiuGuanLi;
        String baoXiuUri = GxtUrls.instance().getURI(routerId);

        goToTargetByUri(cxt, baoXiuUri);

    }

    /**
     * @param loginOrCert 1：去登录  2：去认证
     * @param act
     */
    public void showLoginOrAuthDialog(int loginOrCert, Context act) {
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(act);
        DialogUnloginAuthBinding bind = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.dialog_unlogin_auth, null, false);
        builder.setLayout(bind.getRoot());
        QMUIDialog dialog = builder.create();
        // The dialog cannot be cancelled by back or outside taps; only the close icon or a handled
        // action button dismisses it.
        dialog.setCancelable(false);
        builder.setMaxPercent(1f);
        // The dialog frame and the inflated root are both made transparent, so only the layout's
        // own drawn content shows.
        dialog.findViewById(R.id.dialog).setBackgroundResource(R.color.transparent);
        bind.getRoot().setBackgroundResource(R.color.transparent);

        // Only loginOrCert == 1 selects the login texts; any other value gets the permission
        // texts.
        bind.setHint(loginOrCert == 1 ? "登录后才可使用该功能~" : "您暂时还没有这个功能的权限哦～");

        bind.setActionText(loginOrCert == 1 ? "去登录~" : "去认证");
        bind.btnDone.setOnClickListener(view -> {
            // The button acts only for 1 and 2; for other values it does nothing and the dialog
            // stays open until closed.
            if (loginOrCert == 1) {
                //登录
                String loginUrl = AntUriNativeTypeHelper.getUri("login");
                AntUriManagerV2.callUri(act, loginUrl, null, null);
                dialog.dismiss();
            } else if (loginOrCert == 2) {
                //认证
                String authUrl = "jgt://jgtnative/open?URL=auth";
                AntUriManagerV2.callUri(act, authUrl, null, null);
                dialog.dismiss();
            }

        });
        bind.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * 按用户类型检查权限后跳转首页功能
     *
     * @param ctx
     * @param type 1：保时报修  2：帮助反馈  3：预约入住  4：访客邀请
     */
    public void clickWithUserTypeCheck(Context ctx, int type) {
        // 先检查登录
        if (!GxtUserManager.getInstance().isLogin()) {
            // 未登录
            showLoginOrAuthDialog(1, ctx);
            return;
        }

        // 已登录
        // 游客

        if (GxtUserManager.getInstance().isVisitor()) {
            // 游客 只有2可直接跳转，其余去认证
            if (type == 2) {
                goToTarget(ctx, type);
                return;
            } else {
                showLoginOrAuthDialog(2, ctx);
                return;
            }
        }

        // Users passing isChangeQiFangKe may open every feature except type 3.
        if (GxtUserManager.getInstance().isChangeQiFangKe()) {
            if (type == 3) {
                // 入住
                Toast.makeText(ctx, "暂无权限", Toast.LENGTH_SHORT).show();
                return;
            } else {
                goToTarget(ctx, type);
                return;
            }

        }

        // 物业人员
        if (GxtUserManager.getInstance().isWuYeRenYuan()) {
            // Users passing isWuYeRenYuan are blocked from types 3 and 4; types 1 and 2 proceed.
            if (type == 3 || type == 4) {
                Toast.makeText(ctx, "暂无权限", Toast.LENGTH_SHORT).show();
                return;
            } else {
                goToTarget(ctx, type);
                return;
            }
        }

        // 租客
        authStatusBean.setValue(null);
        // The value is reset to null before observing, so a result from an earlier click is not
        // delivered at once; the null guard below skips that reset value. The observer is
        // registered before checkIsAuthed runs so the new result is not missed.
        authStatusBean.observe((LifecycleOwner) ctx, bean -> {
            if (bean == null) {
                return;
            }
            // Observers are removed on the first real result, so a later click does not also
            // trigger this older observer.
            authStatusBean.removeObservers(((LifecycleOwner) ctx));
            // 有合同
            if (bean.contract == 1) {
                goToTarget(ctx, type);
            } else {
                // 无合同
                if (type == 2 || type == 3) {
                    goToTarget(ctx, type);
                    return;
                }
                Toast.makeText(ctx, "暂无权限", Toast.LENGTH_SHORT).show();
                return;
            }

        });

        // 查询认证状态
        checkIsAuthed(ctx);

    }

    public void checkIsAuthed(Context cxt) {
        // Queries the current user's auth status; only its contract field is read in this class.
        String isAuthUrl = GxtUrls.instance().getSpsUrl(R.string.url_auth_check);
        GxtHttpUtil.get(isAuthUrl, null, new HttpGsonResponse<AuthStatusReBean>(AuthStatusReBean.class) {
            @Override
            public void onSuccess(AuthStatusReBean data) {
                GxtLog.d("MainViewModel ——获取到认证结果了");
                // A null result emits nothing. Any observer waiting in
                // clickWithUserTypeCheck then stays registered, and no navigation happens.
                if (data == null) {
                    return;
                }

                authStatusBean.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                // On failure the waiting observer is removed, but only when the context is a
                // LifecycleOwner, and the user sees a network-error toast.
                if (cxt instanceof LifecycleOwner) {
                    authStatusBean.removeObservers((LifecycleOwner) cxt);
                }
                Toast.makeText(cxt, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /***
     * @param pCtx
     * @param pType 1保时保修  2帮助反馈  3预约入住  4访客邀请
     */
    private void goToTarget(Context pCtx, int pType) {
        // Type values outside 1 to 4 do nothing.
        switch (pType) {
            case 1:
                // Type 1 goes through onBaoShiBaoXiuClick, so its route still depends on
                // isWuYeManager.
                onBaoShiBaoXiuClick(pCtx);
                break;
            case 2:
                String bangzhu = GxtUrls.instance().getURI(R.string.web_uri_bangZhuFanKui);
                goToTargetByUri(pCtx, bangzhu);
                break;
            case 3:
                String yuyue = GxtUrls.instance().getURI(R.string.web_uri_yuYueRuZhu);
                goToTargetByUri(pCtx, yuyue);
                break;
            case 4:
                String youke = GxtUrls.instance().getURI(R.string.web_uri_fangKeYaoQing);
                goToTargetByUri(pCtx, youke);
                break;

        }

    }
}
