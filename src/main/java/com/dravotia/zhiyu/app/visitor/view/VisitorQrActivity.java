/*
 * Shows the visitor's QR cards in a swipeable pager and keeps them current by polling the server.
 * initData sets up the window, pager and buttons, then initQr calls errDeal. errDeal issues the
 * GET; on success it stores the cards in mList and passes them to dealData, and on failure it
 * reuses mList if there is one. dealData refills the shared list, updates the adapter and calls
 * poll. poll schedules refreshQr on a main-looper Handler, and refreshQr calls errDeal again, so
 * the cycle repeats until onDestroy clears the handler and unregisters the close-screen receiver.
 */
package com.dravotia.zhiyu.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mmkv.MMKV;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.location.TransitionToMap;
import com.dravotia.zhiyu.app.visitor.model.CardItem;
import com.dravotia.zhiyu.app.visitor.vm.CardPagerAdapter;
import com.dravotia.zhiyu.app.visitor.vm.ShadowTransformer;
import com.dravotia.zhiyu.databinding.VisitorQrBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.List;

public class VisitorQrActivity extends BaseActivity<VisitorQrBinding, ViewModel> {

    /**
     * Created once in initData with the same list instance that dealData later refills; setList
     * pushes each refill into it.
     */
    CardPagerAdapter mCardAdapter;
    public static final String VISITOR_KEY = "VISITOR_KEY";

    /**
     * Tracks whether broadcastReceiver is registered, so registerReceiver and unRegisterReceiver
     * each act at most once per state change.
     */
    private boolean isRegister;
    /**
     * Holds the cards currently displayed; dealData clears and refills this one instance instead
     * of replacing it.
     */
    private List<CardItem> list;

    private MMKV kv;


    /**
     * 轮询的最大间隔
     */
    private static final long POLL_ERR_TIME = 30_000L;
    /**
     * 轮询的最大间隔  单位：秒
     */
    private static final long POLL_ERR_TIME_S = POLL_ERR_TIME / 1000L;

    /**
     * 二维码最小的过期时间（单位：秒）
     */
    private static final long QR_MIN_EXPIRED_TIME = 2L;
    /**
     * Last successful response, kept so a failed refresh can redraw it; stays null until the first
     * success.
     */
    private List<CardItem> mList;
    /**
     * Created lazily by getHandler on the main looper, so refreshQr and its UI updates run on the
     * UI thread; it is null until the first poll, which is why onDestroy checks it.
     */
    private Handler mHandler;
    /**
     * Built once and reused for every poll, so each scheduled refresh posts the same method
     * reference.
     */
    private Runnable localRunnable;


    /**
     * Closes this screen when a local "FINISH_STR" broadcast arrives; it is registered through
     * LocalBroadcastManager, so only broadcasts sent inside this app reach it.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "FINISH_STR")) {
                finish();
            }
        }
    };


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // The status bar is made translucent, so the title is pushed down by the status bar's
        // height; the cast requires the title's parent to be a ConstraintLayout.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        ((ConstraintLayout.LayoutParams) binding.visitorQrTitle.getLayoutParams()).setMargins(0, statusbarHeight, 0, 0);
    }


    @Override
    public int initContentView() {
        return R.layout.visitor_qr;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }


    @Override
    public void initData() {
        super.initData();
        // FLAG_SECURE stops screenshots and screen recording of the QR codes.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // 1.0f is full brightness for this window only, which helps the codes scan.
        initBrightness(1.0f);
        // The list must exist before the adapter is built, because the adapter is given this same
        // instance.
        list = new ArrayList<>();


        registerReceiver();
        kv = MMKV.defaultMMKV();
        mCardAdapter = new CardPagerAdapter(this, list,new TransitionToMap());
        ShadowTransformer mCardShadowTransformer = new ShadowTransformer(binding.visitorQrViewPager, mCardAdapter);
        binding.visitorQrViewPager.setAdapter(mCardAdapter);
        binding.visitorQrViewPager.setPageTransformer(false, mCardShadowTransformer);

        // Keeps three pages on each side of the current one alive, so neighbouring cards stay
        // built for the shadow transformer.
        binding.visitorQrViewPager.setOffscreenPageLimit(3);


        binding.visitorQrTitle.setOnClickListener(view -> finish());

        binding.visitorApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AntUriManagerV2.callUri(getContext(), "jgt://jgtnative/open?URL=visitor_order", null, null);
            }
        });
        // Starts the fetch-then-poll cycle; nothing is shown until the first response arrives.
        initQr();

    }

    /**
     * screenBrightness ranges from 0 to 1 and applies only while this window is shown.
     */
    private void initBrightness(float percent) {
        WindowManager.LayoutParams lpa = getWindow().getAttributes();
        lpa.screenBrightness = percent;
        getWindow().setAttributes(lpa);
    }


    public synchronized void registerReceiver() {
        if (!isRegister) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("FINISH_STR");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }


    /**
     * Returns true only when a registration was actually removed, and false if the receiver was
     * not registered.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        } else {
            return false;
        }
    }


    private void initQr() {
        errDeal();
    }

    /**
     * Runs for the first load and for every timed refresh; there is no other entry to the request.
     */
    private void errDeal() {
        GxtHttpUtil.get(GxtUrlUtil.getQrAccess(), null, new HttpGsonListResponse<CardItem>(CardItem.class) {
            @Override
            public void onSuccess(ArrayList<CardItem> data) {
                mList = data;
                dealData(data);
            }

            @Override
            public void onFailed(String failReason) {
                // A failed refresh redraws the last cards with a fresh time and keeps polling.
                if (mList != null) {
                    dealData(mList);
                } else {
                    super.onFailed(failReason);
                }
            }
        });
    }

    private void dealData(List<CardItem> data) {
        // A response can arrive after the screen is destroyed; without this check, binding would
        // be touched and poll would post a new refresh after onDestroy had already cleared the
        // handler.
        if (isDestroyed()) return;

        list.clear();
        list.addAll(data);
        // Drives the layout's empty-state switch: with an empty response the pager is hidden.
        binding.setShowList(list.size() > 0);
        mCardAdapter.setList(list);
        // The first card's expiry in seconds sets the delay, with a floor of QR_MIN_EXPIRED_TIME.
        // For example, expired 1 or an empty list gives 2, and expired 10 gives 10.
        long nextDelay = list.size() > 0 && list.get(0).expired >= QR_MIN_EXPIRED_TIME ? list.get(0).expired : QR_MIN_EXPIRED_TIME;
        // 有效期更新，提前 1 秒
        nextDelay = nextDelay <= POLL_ERR_TIME_S ? (nextDelay - 1) * 1000L : POLL_ERR_TIME;
        // Examples: 10 s becomes (10 - 1) * 1000 = 9000 ms; 2 s becomes 1000 ms; 60 s is above
        // POLL_ERR_TIME_S and becomes 30000 ms.
        poll(nextDelay);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any pending refresh, so no request is made and no UI is touched after the
            // screen closes.
            mHandler.removeCallbacksAndMessages(null);
        }
        unRegisterReceiver();
    }


    /**
     * Requests the QR cards again, so the cards shown are renewed from a fresh response.
     */
    private void refreshQr() {
        errDeal();

    }

    /**
     * 二维码轮询
     *
     * @param delayMillis 延迟时间毫秒
     */
    private void poll(long delayMillis) {
        // Clears anything already queued before posting, so at most one refresh is pending even if
        // dealData runs twice in quick succession.
        getHandler().removeCallbacksAndMessages(null);
        if (localRunnable == null) {
            localRunnable = this::refreshQr;
        }
        getHandler().postDelayed(localRunnable, delayMillis);
    }

    /**
     * Every poll goes through this getter, so mHandler is created lazily on first use.
     */
    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }
}
