/*
 * Runs the welcome screen's startup sequence and tells the view through mLiveEvent when it may
 * move on to the main screen. update hands off to init, which either fetches a park by location
 * when no park record is stored, or, for a logged-in user whose stored park is uncertified,
 * reloads the park list. Every branch of init, on success or failure, ends in handleInitEvent,
 * which loads global init data unless it is cached and then calls welcomeInit. welcomeInit posts
 * MAIN_TYPE directly, or only after the token check reports success through mHandler. State is
 * shared through the GlobalSp and UserLoginInfoSp singletons.
 */
package com.dravotia.zhiyu.app.welcome.vm;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.main.model.ParkBeanWrapper;
import com.dravotia.zhiyu.app.utils.UpdateUtils;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.WebKeyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeViewModel extends AndroidViewModel {

    private final String TAG = getClass().getSimpleName();

    public int updateType;
    public String updateVersion;

    public static final int UPDATE_UNKNOWN_TYPE = -1;
    public static final int INSTALL_APK_TYPE = -2;

    /**
     * Value posted to mLiveEvent once startup completes.
     */
    private static final int MAIN_TYPE = 2;

    /**
     * onInitSuccess fills this with postValue, so it can be called from network callback threads.
     */
    public SingleLiveEvent<Integer> mLiveEvent = new SingleLiveEvent<>();

    public WelcomeViewModel(Application application) {
        super(application);
    }

    /**
     * init runs only when UpdateUtils invokes the callback.
     */
    public void update(Context pContext) {
        UpdateUtils.create().update(pContext, () -> init(pContext));
    }

    /**
     * For example, an empty recordId leads to the location request, while a logged-in user with
     * haveCertify 0 leads to a park list reload.
     */
    public void init(Context pContext) {

        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        if(TextUtils.isEmpty(parkBean.recordId)){
            handleLocationEvent(pContext);
        }else {
            if (GxtUserManager.getInstance().isLogin() && parkBean.haveCertify != 1){  // 已经登过陆 && 没实名制
                GxtHttpUtil.get(GxtUrlUtil.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {

                    @Override
                    public void onSuccess(ArrayList<ParkBeanWrapper> data) {
                        // Flattens every wrapper's parks into one list, so wrappers with 3 and 2
                        // parks give 5 parks to scan.
                        List<ParkBean> beans = new ArrayList<>();
                        for (ParkBeanWrapper beanWrapper : data) {
                            beans.addAll(beanWrapper.parks);
                        }
                        // Only the first certified park is saved, because break ends the scan.
                        // Clearing the cached init data makes handleInitEvent fetch it again for
                        // the new park. If no park is certified, the stored park stays unchanged.
                        for (ParkBean parkBean : beans) {
                            if (parkBean.haveCertify == 1){
                                GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(parkBean));
                                UserLoginInfoSp.getInstance().clearGlobalAll();//需要重新拉取初始化数据
                                break;
                            }
                        }
                        handleInitEvent();
                    }

                    @Override
                    public void onFailed(String failReason) {
                        // Startup continues with the stored park.
                        super.onFailed(failReason);
                        handleInitEvent();
                    }
                });
            } else {
                handleInitEvent();
            }
        }
    }

    public void handleLocationEvent(Context pContext) {
        // no location is requested; placeholder coordinates are sent instead
        requestParkInfo(Double.parseDouble("4.9E-324"), Double.parseDouble("4.9E-324"));
    }

    private void requestParkInfo(double mLat,double mLog){
        // Longitude comes first, then latitude, joined by a comma.
        String location = mLog+","+mLat;
        Map<String,String> map = new HashMap<>();
        map.put("location", location);
        GxtHttpUtil.get(GxtUrlUtil.getParkData(), map, new HttpGsonResponse<ParkBean>(ParkBean.class) {
            @Override
            public void onSuccess(ParkBean data) {
                // The returned park becomes the stored current park before init data is loaded.
                String strPark = GsonUtil.beanToString(data);
                GlobalSp.getInstance().saveParkData(strPark);
                handleInitEvent();
            }

            @Override
            public void onFailed(String failReason) {
                // A failed park request still continues startup.
                super.onFailed(failReason);
                handleInitEvent();
            }
        });
    }

    private void handleInitEvent() {
        String strInit = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        // The cache is empty on first run or after the park list reload cleared it.
        if(TextUtils.isEmpty(strInit)) {
            InitUtils initUtils = new InitUtils();
            initUtils.getInit(new InitInterface() {
                @Override
                public void success(InitBean data) {
                    welcomeInit();
                }

                @Override
                public void fail(String errorInfo) {
                    // Only the error is logged here, and no event is posted.
                    GxtLog.d(errorInfo);
                }
            }, false, true);
        } else {
            // The init data is already cached, so this flag tells later loading not to fetch it
            // again.
            UserLoginInfoSp.getInstance().saveSkipLoadInit(true);//跳过拉数据
            welcomeInit();
        }
    }

    private void welcomeInit() {
        // With no remembered login name, there is no token to check, so startup goes straight to
        // the main screen.
        if(TextUtils.isEmpty(UserLoginInfoSp.getInstance().getLastLoginUName())){
            onInitSuccess();
        } else {
            // The result comes back as a message to mHandler.
            WebKeyUtils.getInstance().checkOrRefreshToken(mHandler);
        }
    }




    /**
     * The no-argument Handler uses the looper of the thread that creates this view model. Message
     * 0 finishes startup, message 1 shows a toast without posting an event, and any other code is
     * ignored.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 0:
                onInitSuccess();
                break;
            case 1:
                ToastUtils.showShort(R.string.loginforre11toast);
                break;
            }
        }
    };

    public void onInitSuccess() {
        mLiveEvent.postValue(MAIN_TYPE);
    }
}
