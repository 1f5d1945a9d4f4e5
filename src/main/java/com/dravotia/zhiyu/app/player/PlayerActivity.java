/*
 * Plays one video address passed through Intent extras, building a StandardVideoController from
 * prepare, complete, error, title, live or on-demand control, gesture and monitor components, then
 * starting playback muted. The actionStart overloads write the extras that initVideo reads back.
 * initView runs initVideo before initBroadcast, so cachedUrl is already set when the network
 * receiver first reads it. On-demand playback past 60% of the seek bar triggers one coupon request
 * for the passed store activity, pausing the video and showing a full-screen H5 fragment when
 * coupons come back. A connectivity receiver pauses uncached playback on a mobile network and asks
 * whether to continue, and onDestroy unregisters it and releases the player.
 */
package com.dravotia.zhiyu.app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.neo.player.videoplayer.player.VideoView;
import com.neo.player.videoplayer.util.L;
import com.neo.player.videoplayer.util.PlayerUtils;
import com.neo.player.videouicontroller.StandardVideoController;
import com.neo.player.videouicontroller.component.CompleteView;
import com.neo.player.videouicontroller.component.ErrorView;
import com.neo.player.videouicontroller.component.GestureView;
import com.neo.player.videouicontroller.component.LiveControlView;
import com.neo.player.videouicontroller.component.PrepareView;
import com.neo.player.videouicontroller.component.TitleView;
import com.neo.player.videouicontroller.component.VodControlView;
import com.neo.player.widget.videoview.ExoVideoView;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.CouponsBean;
import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.StoreActivieResBean;
import com.dravotia.zhiyu.app.life.view.H5FullFragment;
import com.dravotia.zhiyu.app.player.component.PlayerMonitor;
import com.dravotia.zhiyu.app.welcome.utils.CachedDataUtils;
import com.dravotia.zhiyu.app.widget.UIAlertDialog;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 描述：播放页面
 */

public class PlayerActivity extends BaseVideoPlayerActivity<ExoVideoView> implements View.OnClickListener, GestureView.OnVolumeChangeListener {

    private static final String TAG = "PlayerActivity";
    /**
     * Extra keys private to this class; only the actionStart overloads below write them, and
     * initVideo reads them back.
     */
    private static final String TARGET_URL= "targetUrl";
    private static final String BTN_TEXT= "btnText";
    private static final String THUMB= "thumb";

    private NetworkConnectChangedReceiver mNetWorkChangReceiver;
    /**
     * Set the first time the on-demand seek bar passes 0.6 and never cleared, so the coupon
     * request is tried at most once per activity instance, even when the store activity is missing
     * or the request finds no coupons.
     */
    private boolean hasIncoming =false;

    /**
     * initVideo reads the live flag and title with the literals "isLive" and "title", which must
     * stay equal to these values.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String IS_LIVE = "isLive";


    /**
     * Starts the player with no detail link or button text, so the more-detail button stays
     * invisible and no coupon request is made; thumb is the cover image address loaded by Glide.
     */
    public static void actionStart(Context context, String url, String title ,String thumb, boolean isLive) {
        Intent i = new Intent(context, PlayerActivity.class);
        i.putExtra(URL, url);
        i.putExtra(IS_LIVE, isLive);
        i.putExtra(TITLE, title);
        i.putExtra(THUMB, thumb);
        context.startActivity(i);
    }

    /**
     * Passes the address normalized by PlayerParams.getVideoUrl rather than the raw field, plus
     * the detail link and button text; no store info is sent, so the coupon step never runs.
     */
    public static void actionStart(Context context, PlayerParams playerParams) {
        Intent i = new Intent(context, PlayerActivity.class);
        i.putExtra(URL, playerParams.getVideoUrl());
        i.putExtra(IS_LIVE, playerParams.isLive);
        i.putExtra(TITLE, playerParams.title);
        i.putExtra(THUMB, playerParams.thumb);
        i.putExtra(TARGET_URL, playerParams.targetUrl);
        i.putExtra(BTN_TEXT, playerParams.btnText);
        GxtLog.d("==>>"+GsonUtil.beanToString(playerParams));
        context.startActivity(i);
    }

    public static final String STORE_INFO="storeInfo";
    /**
     * Read from the STORE_INFO extra in initVideo; it is null when either of the first two
     * overloads started the activity, which turns off the coupon request.
     */
    public StoreActiveBean mStoreActive;

    /**
     * Same extras as the PlayerParams overload plus the store activity as a Parcelable, which
     * allows the coupon request for on-demand video once both its campaign and store IDs are
     * non-empty.
     */
    public static void actionStart(Context context, PlayerParams playerParams, StoreActiveBean storeActive) {
        Intent i = new Intent(context, PlayerActivity.class);
        i.putExtra(URL, playerParams.getVideoUrl());
        i.putExtra(IS_LIVE, playerParams.isLive);
        i.putExtra(TITLE, playerParams.title);
        i.putExtra(THUMB, playerParams.thumb);
        i.putExtra(TARGET_URL, playerParams.targetUrl);
        i.putExtra(BTN_TEXT, playerParams.btnText);
        GxtLog.d("=视频信息=>>"+GsonUtil.beanToString(playerParams));
        GxtLog.d("=店铺信息=>>"+GsonUtil.beanToString(storeActive));
        i.putExtra(STORE_INFO, storeActive);
        context.startActivity(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player;
    }

    private ImageView playerMute,playerCloseImage;
    private TextView playerMoreDetail;


    /**
     * Binds the overlay buttons before initVideo runs, because initVideo changes
     * playerMoreDetail's text and visibility.
     */
    @Override
    protected void initView() {
        super.initView();
        mVideoView = findViewById(R.id.player);
        playerMute=findViewById(R.id.player_mute);
        playerCloseImage=findViewById(R.id.player_close_image);
        playerMoreDetail=findViewById(R.id.player_more_detail);
        playerMute.setOnClickListener(this);
        playerCloseImage.setOnClickListener(this);
        playerMoreDetail.setOnClickListener(this);

        initVideo();
        initBroadcast();
    }

    /**
     * 更多详情
     */
    private String mTargetUrl ;

    /**
     * Builds the controller, sets the address and starts playback only when an Intent is present;
     * the extra play button below is bound in either case.
     */
    private void initVideo() {
        Intent intent = getIntent();
        if (intent != null) {
            String playUrl= getIntent().getStringExtra(URL);
            mStoreActive=intent.getParcelableExtra(STORE_INFO);
            mTargetUrl=intent.getStringExtra(TARGET_URL);
            String btnText=intent.getStringExtra(BTN_TEXT);

            //创建控制器
            StandardVideoController controller = new StandardVideoController(this);
            //根据屏幕方向自动进入/退出全屏
            controller.setEnableOrientation(true);


            PrepareView prepareView = new PrepareView(this);//准备播放界面
            ImageView thumb=(ImageView)prepareView.findViewById(R.id.thumb);//封面图
            Glide.with(this).load(intent.getStringExtra(THUMB)).into(thumb);
            controller.addControlComponent(prepareView);
            CompleteView completeView=new CompleteView(this);//自动完成播放界面
            controller.addControlComponent(completeView);

            ErrorView errorView=new ErrorView(this);//错误界面
            controller.addControlComponent(errorView);
            TitleView titleView=new TitleView(this);//标题栏
            controller.addControlComponent(titleView);
            //根据是否为直播设置不同的底部控制条
            boolean isLive = intent.getBooleanExtra("isLive", false);
            if (isLive) {
                controller.addControlComponent(new LiveControlView(this));//直播控制条
            } else {
                VodControlView vodControlView = new VodControlView(this);//点播控制条
                controller.addControlComponent(vodControlView);
                // The controller's more-info entry is enabled only for on-demand video with a
                // non-empty detail link; live streams never set it here.
                controller.setHasMoreInfo(!TextUtils.isEmpty(mTargetUrl));
                vodControlView.setSeekBarListener(new VodControlView.OnSeekBarListener() {
                    @Override
                    public void OnSeekBarChange(float process) {
                        // Example: progress 0.61 with hasIncoming false sets the flag and, if the
                        // store activity has both campaign and store IDs, requests coupons; a
                        // later 0.7 or 0.9 does nothing.
                        if(!hasIncoming &&process>0.6f){//是否已弹出广告的标记
                            hasIncoming=true;
                            if(mStoreActive!=null){
                                String campaigns=mStoreActive.campaigns;
                                String store=mStoreActive.store;
                                if(!TextUtils.isEmpty(campaigns) && !TextUtils.isEmpty(store)){
                                    getCoupon(mStoreActive);
                                }
                            }
                        }
                    }
                });
            }
            // Without btnText the layout's default label stays.
            if(!TextUtils.isEmpty(btnText)){
                playerMoreDetail.setText(btnText);
            }
            // The controller's more-info entry and the overlay button both end in moreDetail,
            // which ignores an empty link.
            controller.setMoreInfoClickListener(()->{ moreDetail(); });
            if(TextUtils.isEmpty(mTargetUrl)){
                playerMoreDetail.setVisibility(View.INVISIBLE);
            }

            GestureView gestureView=new GestureView(this);//滑动控制视图
            gestureView.setVolumeChangeListener(this);
            controller.addControlComponent(gestureView);
            // Live streams turn off gesture seeking, matching the LiveControlView they get instead
            // of the seek bar.
            controller.setCanChangePosition(!isLive);//设置是否可以通过手势滑动调整进度
            titleView.setTitle(intent.getStringExtra("title"));

            controller.setEnableInNormal(true); //小屏时是否可以滑动调整进度
           controller.addControlComponent(new PlayerMonitor()); //显示播放监测的布局

            mVideoView.setVideoController(controller); //设置控制器
            mVideoView.addOnStateChangeListener(mOnStateChangeListener);

            // A non-empty cache entry switches the view to local play, shows the no-data-usage
            // toast and makes the network receiver skip its mobile-network pause.
            cachedUrl= CachedDataUtils.create().getVideoCache(playUrl);//判断是否有播放记录
            mVideoView.setIsLocalPlay(!TextUtils.isEmpty(cachedUrl));//是否本地
            GxtLog.d("==>播放地址"+playUrl);
         if(!TextUtils.isEmpty(cachedUrl)){
                showShort("已预加载,不消耗流量");
            }
         mVideoView.setCacheEnabled(true);

            mVideoView.setUrl(playUrl); //设置视频地址
            // Added after mOnStateChangeListener; play state 5, logged as completion, stores
            // playUrl under its own address, so the next launch with the same address takes the
            // cached path.
            mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                    GxtLog.d("==播放器状态 playerState >>>" + playerState);
                }

                @Override
                public void onPlayStateChanged(int playState) {
                    GxtLog.d("==播放状态 playState >>>" + playState);
                    if(playState==5)
                    {
                        GxtLog.d("==播放 完成 playState >>>" + playState);
                        CachedDataUtils.create().putVideoCache(playUrl,playUrl);
                    }
                }
            });



            // Playback starts muted; the icon turns to the volume icon only through isMutePlay, a
            // volume gesture or a volume key.
            mVideoView.start();

            mVideoView.setMute(true);
            if(mVideoView.isMute()){
                showShort("当前为静音模式");
            }
        }


        // A separate input and button swap the source: the current one is released before setUrl
        // and start take the typed address.
        EditText etOtherVideo = findViewById(R.id.et_other_video);
        findViewById(R.id.btn_start_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.release();
                mVideoView.setUrl(etOtherVideo.getText().toString());
                mVideoView.start();
            }
        });

    }

    /**
     * Sends campaign_id and store_id from the bean, with from fixed at "5", to the campaign coupon
     * address; only a non-null response holding at least one coupon pauses playback and shows the
     * full-screen H5 fragment.
     */
    private void getCoupon(StoreActiveBean active){
        Map<String, String> map = new HashMap();
        map.put("campaign_id",active.campaigns);
        map.put("store_id",active.store);
        map.put("from","5");
        GxtHttpUtil.get(GxtUrlUtil.campaignCoupon(), map, new HttpGsonResponse<StoreActivieResBean>(StoreActivieResBean.class) {
            @Override public void onSuccess(StoreActivieResBean res) {
                if(res!=null){
                    List<CouponsBean> coupons=res.coupons;
                    if(coupons!= null &&coupons.size()>0)
                    {
                        //显示广告
                        mVideoView.pause();
                        GxtLog.d("==活动==>>"+GsonUtil.beanToString(res));
                        H5FullFragment.create("").show(getSupportFragmentManager(), "H5FullFragment");
                    }
                }
            }
        });
    }

    /**
     * Counts mirror taps: an even count turns mirroring on and an odd one off, e.g. first tap 0
     * gives true, second tap 1 gives false.
     */
    private int mirrorCount = 0;

    /**
     * Maps each control button to one player call; scale types are passed as numbers, with the
     * original-size button using 4 and match-parent using 3, so the order differs from the button
     * order.
     */
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btn_mute: {
                boolean mute = mVideoView.isMute();
                mVideoView.setMute(!mute);
               break;
            }
            case R.id.mirror_rotate: {
                mVideoView.setMirrorRotation(mirrorCount % 2 == 0);
                mirrorCount++;
                break;
            }
            case R.id.scale_default: {
                mVideoView.setScreenScaleType(0);
                break;
            }
            case R.id.scale_169: {
                mVideoView.setScreenScaleType(1);
                break;
            }
            case R.id.scale_43: {
                mVideoView.setScreenScaleType(2);
                break;
            }
            case R.id.scale_original: {
                mVideoView.setScreenScaleType(4);
                break;
            }
            case R.id.scale_match_parent: {
                mVideoView.setScreenScaleType(3);
                break;
            }
            case R.id.scale_center_crop: {
                mVideoView.setScreenScaleType(5);
                break;
            }
            case R.id.speed_0_5: {
                mVideoView.setSpeed(0.5f);
                break;
            }
            case R.id.speed_0_75: {
                mVideoView.setSpeed(0.75f);
                break;
            }
            case R.id.speed_1_0: {
                mVideoView.setSpeed(1.0f);
                break;
            }
            case R.id.speed_1_5: {
                mVideoView.setSpeed(1.5f);
                break;
            }
            case R.id.speed_2_0: {
                mVideoView.setSpeed(2.0f);
                break;
            }
            case R.id.screen_shot: {
                ImageView imageView = findViewById(R.id.iv_screen_shot);
                //必须拿到bitmap，才能进行一下步的操作
                Bitmap bitmap = mVideoView.doScreenShot();
                imageView.setImageBitmap(bitmap);
                break;
            }
        }
    }

    /**
     * Registered from initView and unregistered in onDestroy; the receiver is an inner class so it
     * can read cachedUrl and mVideoView.
     */
    private void initBroadcast(){
        mNetWorkChangReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        //网络变化广播
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //注册网络变化广播
        registerReceiver(mNetWorkChangReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only if it was created, and the player is released after
        // it.
        if(mNetWorkChangReceiver!=null){
            unregisterReceiver(mNetWorkChangReceiver);
        }
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    /**
     * 布局点击
     */

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.player_mute:
                isMutePlay();
                break;
            case R.id.player_close_image:
                finish();
                break;
            case R.id.player_more_detail:
                moreDetail();
                break;
            default:
                break;
        }
    }

    /*更多详情*/
    private void moreDetail(){
        // An empty link does nothing; both callbacks of the URI dispatcher are empty, so neither
        // outcome gives feedback.
        if(!TextUtils.isEmpty(mTargetUrl)){
            AntUriManagerV2.callUri(this, mTargetUrl, null, new AntUriManagerV2.ClickListener() {
                @Override
                public void failed() {

                }
                @Override
                public void success() {

                }
            });
        }
    }
    /**
     * Empty messages are skipped instead of showing a blank toast.
     */
    private void showShort(String msg){
        if(!TextUtils.isEmpty(msg)){
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 切换静音播放
     */

    private void isMutePlay() {
        // Toggles mute, then reads the state back, so the icon follows what the view reports.
        boolean mute = mVideoView.isMute();
        mVideoView.setMute(!mute);
        playerMute.setBackground(getDrawable(mVideoView.isMute() ? R.mipmap.ic_player_mute : R.mipmap.ic_player_volume));
    }


    /**
     * Added in initVideo next to the logging listener; case 1, marked as preparation start, resets
     * the icon to muted and repeats the mute toast, and case 3 logs width and height from
     * getVideoSize.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case 1: //开始准备
                    //监听VideoView的播放状态
                    playerMute.setBackground(getDrawable(R.mipmap.ic_player_mute));
                    if(mVideoView.isMute()){
                        showShort("当前为静音模式");
                    }
                    break;
                case 3: {
                    int[] videosize=mVideoView.getVideoSize();
                    L.d("视频宽："+videosize[0]);
                    L.d("视频高："+videosize[1]);
                    break;
                }
            }
        }
    };



    /**
     * Any volume gesture unmutes, whatever the percentage.
     */
    @Override
    public void OnVolumeChange(int percent) {
        cancleMute();
    }

    /**
     * Unmutes only when muted, then refreshes the icon from the view's state in every case.
     */
    private void cancleMute(){
        boolean mute = mVideoView.isMute();
        if(mute){
            mVideoView.setMute(false);
        }
        playerMute.setBackground(getDrawable(mVideoView.isMute() ? R.mipmap.ic_player_mute : R.mipmap.ic_player_volume));
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both volume keys unmute when muted and still pass the event to super.onKeyDown, whose
        // result is returned.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:// 音量增加键

                if(mVideoView.isMute()){
                    cancleMute();
                }
                break;

            case KeyEvent.KEYCODE_VOLUME_DOWN:// 音量减小键
                if(mVideoView.isMute()){
                    cancleMute();
                }
                break;

        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Set in initVideo from the video cache; empty means the address has no cache entry.
     */
    private String cachedUrl;
    //监听网络切换的广播
    public class NetworkConnectChangedReceiver extends BroadcastReceiver {

        private static final String TAG = "NetworkChangedReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // Pauses only when the address has no cache entry and PlayerUtils reports type 4,
                // marked as mobile; a player that is not playing is left alone, so the dialog
                // appears only over running playback.
                if(TextUtils.isEmpty(cachedUrl) &&(PlayerUtils.getNetworkType(PlayerActivity.this) == 4)){//移动网络
                    if (mVideoView != null && mVideoView.isPlaying()) {
                        mVideoView.pause();
                        showGoOnPlayingDialog();
                    }
                }
            }
        }
    }

    /**
     * Continue resumes the player; cancel pauses only if it is playing, otherwise it stays paused
     * from the receiver.
     */
    private void showGoOnPlayingDialog() {
        new UIAlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("你目前使用的是移动网络，可能会产生手机流量，是否确定继续？")
                .setPositiveButton("继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mVideoView != null)
                         mVideoView.resume();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mVideoView != null && mVideoView.isPlaying()) {
                            mVideoView.pause();
                        }
                    }
                })
                .show();
    }

}
