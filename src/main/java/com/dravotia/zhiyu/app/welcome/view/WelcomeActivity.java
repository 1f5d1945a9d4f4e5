/*
 * Decides where the app starts. onCreate finishes duplicate launcher starts, runs a one-time cache
 * clear and resets the temporary park id. initData then shows the privacy consent dialog, and
 * accepting it leads to init; if consent was already given, it calls init directly. init installs
 * an update package when the intent carries one, asks the view model to check for updates, and on
 * each mLiveEvent routes to the guide screen, MainActivity, or ADActivity with a saved, unexpired
 * ad. Results from the installer and the unknown-sources settings page drive retry dialogs, and
 * every resume checks the network.
 */
package com.dravotia.zhiyu.app.welcome.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.smtt.sdk.QbSdk;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.guide.view.NewVersionGuideActivity;
import com.dravotia.zhiyu.app.login.model.AdPopBean;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.utils.HandlerUtils;
import com.dravotia.zhiyu.app.welcome.model.VersionCheckModel;
import com.dravotia.zhiyu.app.welcome.utils.CacheClearUtils;
import com.dravotia.zhiyu.app.welcome.utils.CachedSP;
import com.dravotia.zhiyu.app.welcome.utils.PrivacySpanUtil;
import com.dravotia.zhiyu.app.welcome.vm.WelcomeViewModel;
import com.dravotia.zhiyu.app.widget.UIAlertDialog;
import com.dravotia.zhiyu.databinding.PrivacyDialogBinding;
import com.dravotia.zhiyu.databinding.UpdateDialogBinding;
import com.dravotia.zhiyu.library.base.AppManager;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.CpDrawableUtil;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/*启动界面*/
public class WelcomeActivity extends BaseActivity<ViewDataBinding, WelcomeViewModel> {

    /**
     * Whenever the incoming intent has any non-empty value under this key, the value forwarded to
     * the next screen is INTENT_ABOUT_ME_STR.
     */
    public static final String INTENT_KEY_STR = "INTENT_KEY";
    public static final String INTENT_ABOUT_ME_STR = "INTENT_ABOUT_ME";
    /**
     * Key under which toAdActivity passes the AdPopBean that ADActivity reads back.
     */
    public static final String INTENT_KEY_AD_STR = "INTENT_AD_KEY";
    private final String TAG = getClass().getSimpleName();
    /**
     * Uri string of an update package, read from the url extra in init and used by openAPKFile.
     */
    public String mApkUri;
    private boolean isFirstOpened = true;
    private QMUIDialog dialog;

    @Override
    public int initContentView() {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public WelcomeViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不是根返回，说明是由重复启动引起的
        if (!isTaskRoot()) {
            // 获取该Activity的启动Intent
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                //判断activity是从 DeskTop 初始化启动的，然后finish掉。
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();// 结束重复的Activity
                    return;
                }
            }
        }
        // Cache clearing runs only while CachedSP reports the cleared state as false.
        if (!CachedSP.create().getClearedState()) {
            startClear();
        }
        GlobalSp.getInstance().clearTempParkId();
    }


    private void showPrivacyDialog() {
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(this);
        PrivacyDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.privacy_dialog, null, false);
        builder.setLayout(binding.getRoot());
        dialog = builder.create();
        // Not cancelable, so the user must choose. Cancel closes this screen. Accept records
        // consent through setPrivacyGuide, so later launches skip the dialog, and then continues
        // with init.
        dialog.setCancelable(false);
        View view = dialog.findViewById(R.id.dialog);
        view.setBackground(CpDrawableUtil.instance().getNoStrokeShape(this, R.color.white, 15));
        binding.privacyDialogNotice.setText(PrivacySpanUtil.instance().getClickSpan(getString(R.string.privacy_dialog_notice)));
        binding.privacyDialogNotice.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyDialogCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });

        binding.privacyDialogOk.setOnClickListener(view1 -> {
            GlobalSp.getInstance().setPrivacyGuide();
            dialog.dismiss();
            init();
        });
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
    }

    private void startClear() {
        // The instance is reached through a weak reference that is cleared after startClear, and
        // then a garbage collection is requested.
        WeakReference<CacheClearUtils> cacheClearUtilsWR = new WeakReference<>(CacheClearUtils.create());
        cacheClearUtilsWR.get().startClear();
        cacheClearUtilsWR.clear();
        System.gc();
    }

    private void init() {
        mApkUri = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(mApkUri)) {//更新新版本走到此处,安装
            openAPKFile();
        }
        // The observer is registered after the update check starts. Each mLiveEvent emission runs
        // the routing below, and every branch that navigates also finishes this screen.
        viewModel.update(mActivity);
        viewModel.mLiveEvent.observe(this, (tag) -> {
            if (!GlobalSp.getInstance().getHasShowGuide()) {//显示引导页
                Intent i = new Intent(WelcomeActivity.this, NewVersionGuideActivity.class);
                if (!TextUtils.isEmpty(getIntent().getStringExtra(INTENT_KEY_STR))) {
                    i.putExtra(INTENT_KEY_STR, INTENT_ABOUT_ME_STR);
                }
                startActivity(i);
                finish();
                return;
            }

            // A saved ad is stored as JSON under AD_STR_LIST. With none, with a value that parses
            // to null, or with an endTime that is past, the user goes straight to MainActivity.
            String result = UserLoginInfoSp.getInstance().getStrParam("AD_STR_LIST");
            if (TextUtils.isEmpty(result)) {
                toMainActivity();
                return;
            }
            // Stops without navigating if the screen was destroyed before the event arrived.
            if (isDestroyed()) {
                return;
            }
            AdPopBean bean = GsonUtil.stringToBean(result, AdPopBean.class);
            if (bean == null || DateTool.isOverdue(bean.endTime)) {
                toMainActivity();
                return;
            }
            toAdActivity(bean);
        });
    }

    @Override
    public void initData() {
        super.initData();
        QbSdk.disableSensitiveApi();
        if (!GlobalSp.getInstance().getPrivacyGuide()) {//没显示隐私弹窗
            showPrivacyDialog();
        } else {
            init();
        }
    }

    public void toMainActivity() {
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(INTENT_KEY_STR))) {
            intent.putExtra(INTENT_KEY_STR, INTENT_ABOUT_ME_STR);
        }
        startActivity(intent);
        finish();
    }

    public void toAdActivity(AdPopBean bean) {
        Intent intent = new Intent(WelcomeActivity.this, ADActivity.class);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(INTENT_KEY_STR))) {
            intent.putExtra(INTENT_KEY_STR, INTENT_ABOUT_ME_STR);
        }
        intent.putExtra(INTENT_KEY_AD_STR, bean);
        startActivity(intent);
        finish();
    }

    private void openAPKFile() {
        File file = null;
        if (!TextUtils.isEmpty(mApkUri)) {
            // The file is built from the path part of the parsed uri.
            file = new File(Uri.parse(mApkUri).getPath());
        }
        if (file == null) {
            return;
        }
        try {
            PackageInfo archiveInfo = getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            // Only a package that parses and carries this app's own package name is installed;
            // anything else returns silently.
            if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)) {
                return;
            }
            Intent it = new Intent(Intent.ACTION_VIEW);
            Uri data;
            // 判断版本大于等于7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 给目标应用一个临时授权
                // From Android 7.0, a FileProvider content uri with authority packageName +
                // .fileprovider is passed with read permission instead of a file uri.
                data = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                it.setDataAndType(data, "application/vnd.android.package-archive");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 兼容8.0
                    // 先判断是否有安装未知来源应用的权限
                    boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                    if (!hasInstallPermission) {
                        // 打开设置页让用户手动授权
                        startInstallPermissionSettingActivity();
                        // Stops here; when the user comes back from settings with RESULT_OK,
                        // request code 1 makes onActivityResult call openAPKFile again.
                        return;
                    }
                }
            } else {
                data = Uri.fromFile(file);
                it.setDataAndType(data, "application/vnd.android.package-archive");
            }
            // The installer starts only if some activity resolves the intent, and request code 2
            // lets onActivityResult react when the user backs out.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(it, 0);
            if (resInfoList.size() > 0) {
                startActivityForResult(it, 2);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启设置安装未知来源应用权限界面-- 兼容 8.0
     */
    private void startInstallPermissionSettingActivity() {
        // 注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GxtLog.d(this + "     initdata2  requestCode：" + requestCode);
        // Request 1 is the unknown-sources settings page and request 2 is the installer. Any other
        // code, such as 0 from the network settings, is only logged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1)
                openAPKFile();
        } else {
            // Without RESULT_OK, the permission dialog appears only if the install permission is
            // still missing.
            if (requestCode == 1) {//没点开未知来源
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    if (!getPackageManager().canRequestPackageInstalls()) {
                        GxtLog.d("没有赋予 未知来源安装权限");
                        showUnKnowResourceDialog();
                    }
            } else if (requestCode == 2) {
                GxtLog.d("从安装页面回到欢迎页面--拒绝安装");
                showApkInstallDialog();
            }
        }
    }

    /**
     * 从安装页面返回（拒绝安装）时提示
     */
    private void showApkInstallDialog() {
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(this);
        VersionCheckModel model = new VersionCheckModel();
        // The dialog text is built from the view model's update type and version plus the
        // install_desc string.
        model.upgrade = viewModel.updateType;
        model.title = "升级说明";
        model.name = viewModel.updateVersion;
        model.type = -2;
        model.description = getString(R.string.install_desc);
        UpdateDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.update_dialog, null, false);
        builder.setLayout(binding.getRoot());

        binding.setData(model);
        binding.tvDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
        QMUIDialog dialog = builder.create(R.style.QmuiTransportTheme);
        dialog.setCancelable(false);
        dialog.show();

        // Retry runs openAPKFile again. The other button runs viewModel.init when updateType is 10
        // and otherwise finishes every activity through AppManager.
        binding.tvAppUpdateIKnown.setOnClickListener(v -> {
            dialog.dismiss();
            openAPKFile();
        });
        binding.tvAppUpdateNext.setOnClickListener(v -> {
            dialog.dismiss();
            if (viewModel.updateType == 10)
                viewModel.init(mActivity);
            else
                AppManager.getAppManager().finishAllActivity();
        });
    }

    /**
     * 下载完成时未赋予未知来源权限
     */
    private void showUnKnowResourceDialog() {
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(this);
        UpdateDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.update_dialog, null, false);
        builder.setLayout(binding.getRoot());

        VersionCheckModel model = new VersionCheckModel();
        model.upgrade = viewModel.updateType;
        model.title = "升级说明";
        model.name = viewModel.updateVersion;
        model.type = -1;
        model.description = getString(R.string.unknown_desc);

        binding.setData(model);
        QMUIDialog dialog = builder.create(R.style.QmuiTransportTheme);
        dialog.setCancelable(false);
        dialog.show();
        // Reopens the settings page only while the permission is still missing, then closes the
        // dialog either way.
        binding.tvAppUpdateIKnown.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                if (!getPackageManager().canRequestPackageInstalls()) {
                    startInstallPermissionSettingActivity();
                }
            dialog.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before it is tested, so netChangerProcess runs on every resume,
        // including the first.
        if (isFirstOpened) {
            isFirstOpened = false;
        }

        if (!isFirstOpened) {
            netChangerProcess();
        }
    }

    private void netChangerProcess() {
        boolean networkAvailable = NetworkUtil.isNetworkAvailable(WelcomeActivity.this);
        // Offline handling waits one second; when the network is available, nothing happens.
        if (!networkAvailable) {
            HandlerUtils.create().postDelay(new Runnable() {
                @Override
                public void run() {
                    welcomeNoNetProcess();
                }
            }, 1000);
        }
    }

    /*网络变化处理*/
    private void welcomeNoNetProcess() {
        // close stays true when no park bean is saved, or when the park id, INIT_GLOBAL_ALL and
        // the last login name are all empty. If any one of them is set, the user goes to
        // MainActivity offline; otherwise the enable-network prompt appears.
        boolean close = true;
        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        if (parkBean != null) {//取默认停车场
            String parkId = parkBean.recordId;
            String initGlobal = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
            String lastLoginName = UserLoginInfoSp.getInstance().getLastLoginUName();
            if (TextUtils.isEmpty(parkId) && TextUtils.isEmpty(initGlobal) && TextUtils.isEmpty(lastLoginName)) {
                close = true;
            } else {
                close = false;
            }
        }
        if (close) {
            showOpenNetTips();
        } else {
            toMainActivity();
        }
    }

    private void showOpenNetTips() {
        new UIAlertDialog(getContext()).builder()
                .setTitle("提示")
                .setMsg("为了让您拥有更好的用户体验请打开网络")
                .setPositiveButton("设置网络", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the system settings with request code 0, which onActivityResult
                        // only logs; the cancel button closes this screen.
                        Intent intent = new Intent("android.settings.SETTINGS");
                        startActivityForResult(intent, 0);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending view-model handler callbacks and dismisses a privacy dialog still on
        // screen, so neither outlives the activity.
        if (viewModel != null) {
            if (viewModel.mHandler != null) {
                viewModel.mHandler.removeCallbacksAndMessages(null);
            }
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
