/*
 * Builds and at once shows a full-screen, semi-transparent bottom popup listing the share targets
 * named in an H5ShareBean's platform list, split into an inner row (the IM and QIYE keys) and an
 * outer row (every other key). A tap reaches gridItemClick through the view model's shareType
 * LiveData. Third-party targets first post the page address to a short-link service and then pass
 * the short link to the Umeng ShareAction, while inner targets open an activity. The popup, the
 * ProgressDialog mDialog and the shared UMShareListener are torn down together through
 * closeSharePopup, and creating the object is what shows the window.
 */
package com.dravotia.zhiyu.app.share.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;
import com.dravotia.zhiyu.app.login.model.EnterpriseValidBean;
import com.dravotia.zhiyu.app.main.msg.view.EmployeeListActivity;
import com.dravotia.zhiyu.app.share.model.H5ShareBean;
import com.dravotia.zhiyu.app.share.model.ShortLinkBean;
import com.dravotia.zhiyu.app.share.model.ShortLinkReBean;
import com.dravotia.zhiyu.app.share.vm.ShareGridPopWindowVm;
import com.dravotia.zhiyu.databinding.ShareGridPopupBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.ui.LoadingDialog;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 分享到
 */
public class ShareGridPopupWindow implements View.OnClickListener {
    /**
     * 微信
     */
    public static final String WEIXIN = "weixin";
    /**
     * 微信朋友圈
     */
    public static final String PENGYOUQUAN = "pengyouquan";
    /**
     * qq
     */
    public static final String QQ = "qq";
    /**
     * qq空间
     */
    public static final String QZONE = "kongjian";


    /**
     * 微博
     */
    public static final String WEIBO = "weibo";

    /**
     * 系统分享
     */
    public static final String HUDONG = "hudong";

    /**
     * 内部IM
     */
    public static final String IM = "yonghu";

    /**
     * 向企业分享
     */
    public static final String QIYE = "qiye";

    /**
     * Root of the inflated binding; it is the popup's content, the anchor passed to showAtLocation
     * and the view whose touches decide outside-tap dismissal.
     */
    private View contentView;

    private AppCompatActivity mAttachActivity;

    private PopupWindow popWindow;

    /**
     * Created lazily by showLoadingDialog and used only around the enterprise address-book check;
     * it is separate from the share progress dialog mDialog.
     */
    LoadingDialog dialog;

    private H5ShareBean mShareBean;

    /**
     * Set in init before any view is built, because the outside-touch handler and the share
     * callbacks call it; it is also invoked directly with a null platform.
     */
    private UMShareListener umShareListener;

    /**
     * Progress dialog shown with a per-platform message while a third-party share runs;
     * closeSharePopup dismisses it.
     */
    private ProgressDialog mDialog;

    /**
     * Horizontal scroll of the outer row accumulated in pixels since creation; it drives the
     * indicator's position.
     */
    private float endX = 0;

    /**
     * Filled once in init from the platform list, in input order and keeping duplicates.
     */
    private List<String> innerList = new ArrayList<>();
    private List<String> outList = new ArrayList<>();

    /**
     * The share bean and its platforms list must be non-null, since init reads both before
     * returning.
     */
    public ShareGridPopupWindow(final AppCompatActivity context, H5ShareBean shareBean) {
        mAttachActivity = context;
        mShareBean = shareBean;
        init();
    }

    private void init() {

        initUmShareListener(mAttachActivity);
        List<String> platforms = mShareBean.platforms;
        mDialog = new ProgressDialog(mAttachActivity);
        mDialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = (LayoutInflater) mAttachActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the PopupWindow supplies the layout parameters.
        ShareGridPopupBinding binding = DataBindingUtil.inflate(inflater, R.layout.share_grid_popup, null, false);

        ShareGridPopWindowVm vm = new ShareGridPopWindowVm();
        // Observed with the activity as lifecycle owner, so LiveData delivers clicks only while
        // the activity is at least started.
        vm.shareType.observe(mAttachActivity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                gridItemClick(s);
            }
        });
        binding.setVm(vm);

        // Only IM and QIYE go to the inner row; any unknown key lands in the outer row and reaches
        // the default branch of gridItemClick when tapped.
        for (int i = 0; i < platforms.size(); i++) {
            String s = platforms.get(i);
            if (IM.equals(s) || QIYE.equals(s)) {
                innerList.add(s);
            } else {
                outList.add(s);
            }
        }

        RecyclerView shareGridPopupInnerList = binding.shareGridPopupInnerList;
        RecyclerView outRecycler = binding.shareGridPopupOutList;
        initRecycler(shareGridPopupInnerList);
        initRecycler(outRecycler);

        binding.setInnerList(innerList);
        binding.setOutList(outList);

        contentView = binding.getRoot();
        // The WRAP_CONTENT height given here is overridden to MATCH_PARENT below, so the
        // translucent background fills the screen and taps above the lists reach the touch
        // listener.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获得焦点
        popWindow.setFocusable(true);
        // 设置弹出窗体的宽
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        popWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x4d000000);
        // 设置弹出窗体的背景
        popWindow.setBackgroundDrawable(dw);
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //显示PopupWindow
        popWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // On finger lift, the touch's y in contentView is compared with the top of the inner row
        // if it is visible, else the outer row. For example, with a row top of 900, a lift at
        // y=400 dismisses and reports a cancel, while y=1000 does nothing. onCancel(null) runs
        // closeSharePopup, so dismissPop is called twice, and its isShowing check makes the second
        // call a no-op. Returning true consumes every touch.
        contentView.setOnTouchListener((View view, MotionEvent event) -> {
            int list;
            if (binding.shareGridPopupInnerList.getVisibility() == View.VISIBLE) {
                list = binding.shareGridPopupInnerList.getTop();
            } else {
                list = binding.shareGridPopupOutList.getTop();
            }
            int height = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (height < list) {
                    dismissPop();
                    umShareListener.onCancel(null);
                }
            }
            return true;
        });
        binding.shareGridPopupCancel.setOnClickListener(this);

        outRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Indicator position is endX / (scroll range - screen width) times the free track
                // length. For example, a range of 1800 on a 1080 screen gives 720. After 360 px of
                // scroll the fraction is 0.5, and a 100 px track with a 30 px thumb gives 70 * 0.5
                // = 35 px of translation.
                int allWidth = outRecycler.computeHorizontalScrollRange();
                float wZhiyu = ScreenUtil.density;
                float maxWidthOffset = allWidth - ScreenUtils.getScreenWidth();
                endX += dx;
                float endXper = endX / maxWidthOffset;
                int totalLength = binding.shareGridPopupInstruction.getWidth() - binding.shareGridPopupInstruction1.getWidth(); //最大可以移动的量
                binding.shareGridPopupInstruction1.setTranslationX(totalLength * endXper); //最终平移的量
            }
        });
    }

    /**
     * Every branch closes the loading dialog before toasting or navigating. A missing current
     * enterprise stops before any request. A valid value of 1 means the address book is closed,
     * and any other value opens the employee list with the share bean.
     */
    private void checkPermissionAndShare() {
        showLoadingDialog();
        EnterpriseBean curEnterprise = UserLoginInfoSp.getInstance().getCurEnterprise();
        if (curEnterprise == null) {
            closeDialog();
            ToastUtils.showShort("您未加入任何企业");
            return;
        }
        GxtHttpUtil.get(GxtUrlUtil.addressBookRestricted(curEnterprise.recordId), null, new HttpGsonResponse<EnterpriseValidBean>(EnterpriseValidBean.class) {
            @Override
            public void onSuccess(EnterpriseValidBean data) {
                closeDialog();
                if (data.valid == 1) {
                    ToastUtils.showShort("您所在企业已关闭通讯录哦");
                    return;
                }
                EmployeeListActivity.startActivityByMethod(mAttachActivity, "", "全部", mShareBean);
            }

            @Override
            public void onFailed(String failReason) {
                closeDialog();
                ToastUtils.showShort(failReason);
            }
        });
    }

    /**
     * Both rows use a horizontal linear layout built on the activity context.
     */
    private void initRecycler(RecyclerView r) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        r.setLayoutManager(linearLayoutManager);
    }


    /**
     * Skipped when the activity is finishing or the popup is not showing, so repeated calls have
     * no further effect.
     */
    private void dismissPop() {
        if (mAttachActivity != null && !mAttachActivity.isFinishing()) {
            if (popWindow != null && popWindow.isShowing()) {
                popWindow.dismiss();
            }
        }
    }

    /**
     * 九宫格点击事件
     *
     * @param type 类型
     */
    private void gridItemClick(String type) {
        // The network check applies to inner targets too; on failure the popup stays open and no
        // dialog is shown.
        if (!NetworkUtil.isNetworkAvailable(mAttachActivity)) {
            ToastUtils.showShort(mAttachActivity.getResources().getString(R.string.network_lost_notice));
            return;
        }
        // Each third-party case replaces this message; the IM and QIYE cases never show mDialog.
        mDialog.setMessage("正在分享，请稍候");
        switch (type) {
            //微信好友
            case WEIXIN:
                mDialog.setMessage("正在分享至微信好友，请稍候");
                mDialog.show();
                sendJsonMsg(SHARE_MEDIA.WEIXIN);
                break;
            case PENGYOUQUAN:
                mDialog.setMessage("正在分享至微信朋友圈，请稍候");
                mDialog.show();
                sendJsonMsg(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case QQ:
                mDialog.setMessage("正在分享至QQ好友，请稍候");
                mDialog.show();
                sendJsonMsg(SHARE_MEDIA.QQ);
                break;
            //QZone
            case QZONE:
                mDialog.setMessage("正在分享至QQ空间，请稍候");
                mDialog.show();
                sendJsonMsg(SHARE_MEDIA.QZONE);
                break;
            //微博
            case WEIBO:
                mDialog.setMessage("正在分享至微博，请稍候");
                mDialog.show();
                sendJsonMsg(SHARE_MEDIA.SINA);
                break;
            //内部IM
            case IM:
                // The whole share bean travels as the SHARE_CONTENT extra; the popup closes only
                // after the chat activity is started.
                Intent intent = new Intent(mAttachActivity, ChatShareActivity.class);
                intent.putExtra("SHARE_CONTENT", mShareBean);
                mAttachActivity.startActivity(intent);
                dismissPop();
                break;
            case QIYE:
                //跳转到内部企业择人页面
                dismissPop();
                GxtLog.d("=>入参" + GsonUtil.beanToString(mShareBean));
                checkPermissionAndShare();
                break;
            default:
                break;
        }
    }


    /**
     * 获取短链接后分享到指定平台
     */
    private void sendJsonMsg(final SHARE_MEDIA platForm) {
        // Only the expiry and H5 address go into the request body. On success the short link goes
        // to shareToOtherApp. On failure the base handler runs first, then the popup and progress
        // dialog close.
        ShortLinkBean bean = new ShortLinkBean();
        bean.expired = mShareBean.expired;
        bean.h5Address = mShareBean.address;

        GxtHttpUtil.post(GxtUrlUtil.getShortLink(), GsonUtil.beanToString(bean), new HttpGsonResponse<ShortLinkReBean>(ShortLinkReBean.class) {
            @Override
            public void onSuccess(ShortLinkReBean data) {
                String shortLink = data.shortLink;
                shareToOtherApp(platForm, shortLink);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                closeSharePopup();
            }
        });
    }

    private void initUmShareListener(final AppCompatActivity context) {
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // WeChat and WeChat Moments results close the popup without the success toast;
                // every other platform shows it.
                boolean flag = platform.equals(SHARE_MEDIA.WEIXIN) || platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE);
                if (!flag) {
                    ToastUtils.showShort(" 分享成功啦 ");
                }
                closeSharePopup();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable throwable) {
                closeSharePopup();

                if (throwable != null) {
                    // Only the text after the first "错误信息：" marker is shown, so
                    // "prefix错误信息：detail" toasts "detail". A message without the marker shows no
                    // toast.
                    String[] split = throwable.getMessage().split("错误信息：");
                    if (split.length > 1) {
                        ToastUtils.showShort(split[1]);
                    }
                    throwable.printStackTrace();
                } else {
                    ToastUtils.showShort(" 分享失败啦 ");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                // Also reached from the outside-tap handler with a null platform, which
                // closeSharePopup never reads.
                closeSharePopup();
            }
        };
    }

    private void shareToOtherApp(final SHARE_MEDIA platForm, String shortLink) {
        // The title is always set. The description is set only when non-empty, and the thumbnail
        // only when imageUrl is non-null. Only spaces in that URL are escaped; other characters
        // pass through unchanged.
        UMWeb web = new UMWeb(shortLink);
        web.setTitle(mShareBean.title);

        if (!TextUtils.isEmpty(mShareBean.desc)) {
            web.setDescription(mShareBean.desc);
        }
        GxtLog.d("分享时的Title/描述/url:" + mShareBean.title + "/" + mShareBean.desc + "/" +mShareBean.imageUrl
        );
        if (mShareBean.imageUrl != null) {
            //将URL中的空格转义
            String url=mShareBean.imageUrl.replaceAll(" ","%20");
            web.setThumb(new com.umeng.socialize.media.UMImage(mAttachActivity, url));
        }

        new ShareAction(mAttachActivity).setPlatform(platForm)
                .setCallback(umShareListener)
                .withMedia(web)
                .share();

        // For the two WeChat targets the popup and progress dialog close as soon as share()
        // returns, without waiting for the listener.
        if (platForm.equals(SHARE_MEDIA.WEIXIN) || platForm.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            closeSharePopup();
        }
    }

    /**
     * One LoadingDialog instance is reused; a call while it is already visible does nothing.
     */
    private void showLoadingDialog() {
        if (dialog != null && dialog.isShowing()) return;
        if (dialog == null) {
            dialog = new LoadingDialog(mAttachActivity);
        }
        dialog.show();
    }

    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 取消事件
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // In this class only the cancel button registers this listener. The switch has only a
        // default branch, so every click just dismisses the popup and leaves mDialog as is.
        switch (v.getId()) {
            default:
                break;
        }
        dismissPop();
    }

    /**
     * 关闭弹出框
     */
    public void closeSharePopup() {
        // Both steps are guarded, so calling this again after the popup is gone has no further
        // effect.
        dismissPop();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

}
