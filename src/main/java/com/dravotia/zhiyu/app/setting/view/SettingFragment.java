/*
 * Settings screen that sends each row to a child fragment or an action: account, phone binding,
 * password, about, logout, the notification switch, cache cleaning and the update check. initData
 * sets up the click handlers and the observers on SettingVM's status and clickItem LiveData.
 * onSupportVisible syncs the notification switch with the system state each time the screen is
 * shown. Cache cleaning starts from a bottom popup bound to the view model. The label it emits
 * through clickItem picks one or all of four clear tasks, and each task opens and closes the
 * parent loading dialog. Phone binding reports back through onFragmentResult, and the update check
 * goes through a storage permission request.
 */
package com.dravotia.zhiyu.app.setting.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.neo.player.playercore.ExoMediaSourceHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.setting.vm.SettingVM;
import com.dravotia.zhiyu.app.utils.GlideCacheUtil;
import com.dravotia.zhiyu.app.utils.HandlerUtils;
import com.dravotia.zhiyu.app.weight.WebviewClear;
import com.dravotia.zhiyu.app.widget.UIAlertDialog;
import com.dravotia.zhiyu.databinding.FragmentSettingBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.databinding.PopCleanCacheBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionDenyInfoBean;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.util.List;

/**
 * binding, viewModel, _mActivity and context come from BaseFragment; the layout and binding
 * variable it uses are supplied by initContentView and initVariableId.
 */
public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingVM> {

    /**
     * 清除缓存弹窗
     */
    private AntPopupWindow popupWindow;
    /**
     * 确定退出弹窗
     */
    public QMUIDialog dialog;
    /**
     * Created lazily in clearCache and used by clearMsg for its diskIO executor, so clearMsg
     * depends on clearCache having run in initData first.
     */
    private AppExecutors appExecutors;

    @Override
    public SettingVM initViewModel() {
        return new ViewModelProvider(this).get(SettingVM.class);
    }

    @Override
    public void initData() {
        super.initData();

        binding.settingTop.commonTopbar.setTitle("设置");

        // Finishes the host activity rather than popping the fragment; the isAdded check avoids
        // touching _mActivity after detach.
        binding.settingTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> {
                    if (isAdded()) _mActivity.finish();
                });

        binding.fragmentSettingAccountManage.getRoot().setOnClickListener(v -> start(AccountManageFragment.newInstance()));

        viewModel.init();
        binding.fragmentSettingTel.getRoot().setOnClickListener(v ->bindPhone());

        binding.fragmentSettingUpdatePass.getRoot().setOnClickListener(v -> start(UpdatePassFragment.newInstance()));

        binding.fragmentSettingAbout.getRoot().setOnClickListener(v -> start(AboutFragment.newInstance()));

        binding.fragmentSettingQuit.setOnClickListener(v -> {
            showDialog("确定退出登录？");
        });

        // LOADING shows the shared loading dialog; any other status closes it, and SUCCESS also
        // logs the user out first.
        this.viewModel.getStatus().observe(this, v -> {
            if (v == Status.LOADING) {
                showParentDialog();
            } else {
                if (v == Status.SUCCESS) {
                    GxtUserManager.getInstance().logout();
                }
                closeParentDialog();
            }

        });

        binding.fragmentSettingClean.getRoot().setOnClickListener(v -> {
            showPop();
        });

        // Only registers the clickItem observer that runs the clear tasks; the popup that emits
        // clickItem is built on the first click, in showPop.
        clearCache();

        checkUpdate();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every visible event, so coming back from the system notification page refreshes
        // the switch.
        initNotification();
    }


    /**
     * 通知初始化 绑定状态 事件
     */
    private void initNotification() {

        //先判断系统通知是否打开
        binding.fragmentSettingNotice.settingSwitch.setOnCheckedChangeListener(null);
        // The listener was detached just above, so this programmatic setChecked cannot trigger it
        // and open settings or the confirm dialog.
        checkSwitchState();
        // Checking while notifications are off opens the system page; checking while they are
        // already on does nothing. Unchecking only asks for confirmation; the real state changes
        // only in system settings.
        binding.fragmentSettingNotice.settingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //判断是 要打开 还是 关闭
                if (isChecked) {
                    //打开
                    if (!isNotificationOpend()) {
                        openAppNotifySettingPage();
                    }

                } else {
                    //关闭
                    showGoOnPlayingDialog();
                }
            }
        });
    }

    /**
     * 检查开关状态
     */
    private void checkSwitchState() {
        // Mirrors the system-level notification permission, not an app preference.
        binding.fragmentSettingNotice.settingSwitch.setChecked(isNotificationOpend());

    }

    private boolean isNotificationOpend() {
        //需要androidx包
        return NotificationManagerCompat.from(_mActivity).areNotificationsEnabled();
    }


    //关闭通知前弹窗确认，确定后跳转到系统通知设置页
    private void showGoOnPlayingDialog() {
        // Positive sends the user to the system page; negative restores the switch. The dialog
        // never changes the notification state itself.
        new UIAlertDialog(_mActivity).builder().setTitle("提示")
                .setMsg(getString(R.string.message_close_notice))
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAppNotifySettingPage();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached here, but with notifications on, setChecked(true)
                // reaches the isChecked branch, finds them enabled and does nothing more.
                checkSwitchState();
            }
        })
                .show();
    }

    //跳转到app通知设置页
    private void openAppNotifySettingPage() {
        try {
            // From API 26 the intent targets this app's notification page; otherwise it has no
            // action. The app_package and app_uid extras are added in every case.
            Intent localIntent = new Intent();
            //直接跳转到应用通知设置的代码：
            if (Build.VERSION.SDK_INT >= 26) {
                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, getActivity().getApplicationInfo().uid);
            }
            localIntent.putExtra("app_package", getActivity().getPackageName());
            localIntent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            startActivity(localIntent);
        } catch (Exception e) {
            // If starting the notification page throws, the app's details page in system settings
            // is opened instead.
            e.printStackTrace();
            //获取不到跳转到当前应用的应用详情页
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(intent);
        }
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        binding.fragmentSettingUpdate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update only starts from mPermissionGrant once write storage permission is
                // granted.
                JGTPermissionUtil.request(getActivity(), JGTPermissionUtil.CODE_WRITE_EXTERNAL_STORAGE, mPermissionGrant, true);
            }
        });
    }

    /**
     * 清除缓存
     */
    private void clearCache() {

        // Guarded so repeated calls keep one executor.
        if (appExecutors == null) appExecutors = new AppExecutors();
        viewModel.clickItem.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissPop();
                // Reset on every selection so a single task shows its toast. Labels are matched by
                // substring in this order, and any label that matches none of the four runs all
                // tasks with clearAll set.
                clearAll = false;
                if (s.contains("图片缓存")) {
                    clearImgCache();
                } else if (s.contains("消息缓存")) {
                    clearMsg();
                } else if (s.contains("页面缓存")) {
                    clearH5();
                } else if (s.contains("清除视频缓存")) {
                    clearVideo();
                } else {
                    clearAll = true;
                    clearImgCache();
                    clearMsg();
                    clearH5();
                    clearVideo();
                }

            }
        });
    }

    /**
     * Set true while all tasks run, so the image, message and video tasks skip their own
     * completion toasts.
     */
    private boolean clearAll;

    private void clearVideo() {
        showParentDialog();
        // The work is posted through HandlerUtils instead of running directly in the click
        // callback.
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                // A second posted step closes the dialog after the clear returns.
                ExoMediaSourceHelper.getInstance(getContext()).clearCache();
                HandlerUtils.create().postDelayRandomn(new Runnable() {
                    @Override
                    public void run() {
                        closeParentDialog();
                        if (!clearAll) {
                            ToastUtils.showShort("清理完成");
                        }
                    }
                });
            }
        });
    }

    private void clearImgCache() {
        showParentDialog();
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                // Uses the application context, so the clear does not hold this fragment's
                // activity. onComplete logs each deleted file; onSuccess ends the task.
                GlideCacheUtil.getInstance().clearImageAllCache(GxtApplication.getAppContext(), new GlideCacheUtil.IOnDeleteCompleteListener() {
                    @Override
                    public void onComplete(String fileName) {
                        LogUtils.d("==文件名===>>>" + fileName);
                    }

                    @Override
                    public void onSuccess() {
                        closeParentDialog();
                        if (!clearAll) {
                            ToastUtils.showShort("清理完成");
                        }
                    }
                });

            }
        });
    }


    private void clearMsg() {
        showParentDialog();
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                // Room access is moved to the disk IO executor, off the handler's thread.
                appExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase instance = AppDatabase.getInstance();
                        //关于页面的
                        List aboutMeBeans = instance.aboutMeDao().queryAll();
                        // Each of the six tables is queried whole and the same list is passed back
                        // for deletion. A null or empty result only logs and skips that table.
                        if (aboutMeBeans != null && aboutMeBeans.size() > 0) {
                            LogUtils.d("查询大小" + aboutMeBeans.size());
                            LogUtils.d("==删除size===>>>" + instance.aboutMeDao().deleteAllByBeans(aboutMeBeans) + "查询大小" + aboutMeBeans.size());
                        } else {
                            LogUtils.d("==删除失败AboutMeBean 表不存在===>>>");
                        }

                        List contactFriendsModels = instance.userDao().queryAll();
                        if (contactFriendsModels != null && contactFriendsModels.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.userDao().deleteAllByBeans(contactFriendsModels) + "查询大小" + contactFriendsModels.size());
                        } else {
                            LogUtils.d("==删除失败ContactFriendsModel 表不存在===>>>");
                        }

                        List messages = instance.chatMessageDao().queryAll();
                        if (messages != null && messages.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.chatMessageDao().deleteAllByBeans(messages) + "查询大小" + messages.size());
                        } else {
                            LogUtils.d("==删除失败BaseMessage 表不存在===>>>");
                        }

                        List messageRecords = instance.msgRecordDao().queryAll();
                        if (messageRecords != null && messageRecords.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.msgRecordDao().deleteAllByBeans(messageRecords) + "查询大小" + messageRecords.size());
                        } else {
                            LogUtils.d("==删除失败MessageRecord 表不存在===>>>");
                        }

                        List uploadFileBeans = instance.getUploadFileDao().queryAll();
                        if (uploadFileBeans != null && uploadFileBeans.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.getUploadFileDao().deleteAllByBeans(uploadFileBeans) + "查询大小" + uploadFileBeans.size());
                        } else {
                            LogUtils.d("==删除失败UploadFileBean 表不存在===>>>");
                        }

                        List sendMessages = instance.sendMessageDao().queryAll();
                        if (sendMessages != null && sendMessages.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.sendMessageDao().deleteAllByBeans(sendMessages) + "查询大小" + sendMessages.size());
                        } else {
                            LogUtils.d("==删除失败SendMessage 表不存在===>>>");
                        }

                        // Reached only after all six tables have been processed, on the executor
                        // thread.
                        closeParentDialog();
                        if (!clearAll) {
                            ToastUtils.showShort("清理完成");
                        }
                    }
                });
            }
        });
    }

    /**
     * 清除H5缓存
     */
    private void clearH5() {
        showParentDialog();
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                // Unlike the other tasks, this one shows its toast whether or not clearAll is set.
                WebviewClear.clearWeb();
                closeParentDialog();
                ToastUtils.showShort("清理完成");
            }
        });
    }


    private void showPop() {
        // The popup and its binding are built once and reused. The clickItem observer is added
        // only here, so it is registered once.
        if (popupWindow == null) {
            PopCleanCacheBinding popCleanCacheBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.pop_clean_cache, null, false);
            popupWindow = new AntPopupWindow(_mActivity, popCleanCacheBinding.getRoot(), 1);
            popCleanCacheBinding.cleanCachePopCancel.setOnClickListener(v1 -> popupWindow.dismiss());
            popCleanCacheBinding.setVm(viewModel);
            // Any clickItem value closes the popup; the clearCache observer also calls dismissPop.
            viewModel.clickItem.observe(this, v -> {
                dismissPop();
            });
        }
        // Anchored to the fragment root at the bottom centre with no offset.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    private void dismissPop() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    private void bindPhone() {
        // BIND_PHONE_CODE routes the result back to onFragmentResult.
        getSupportDelegate().startForResult(BindPhoneFragment.newInstance(), BIND_PHONE_CODE);
    }


    public void showDialog(String s) {
        // A new dialog is built on every call and replaces the dialog field.
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(context);
        LogoutDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logout_dialog, null, false);
        builder.setLayout(binding.getRoot());
        binding.setNotice(s);
        dialog = builder.create();
        // Not cancelable, so only the two buttons can close it.
        dialog.setCancelable(false);
        binding.logoutDialogCancel.setOnClickListener(v -> dialog.dismiss());
        binding.logoutDialogConfirm.setOnClickListener(v -> {
            // Logs out directly, without the view model status flow.
            GxtUserManager.getInstance().logout();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Request code shared by bindPhone and onFragmentResult.
     */
    public static final int BIND_PHONE_CODE = 100;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == BIND_PHONE_CODE) {
            // Reloads the phone number whenever the bind screen returns, whatever resultCode is.
            viewModel.initPhone();
        }
    }

    //权限申请结果
    public PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            // Called only on grant; a denial shows a toast and nothing else.
            permissionInit();
        }

        @Override
        public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
            ToastUtils.showShort("权限被拒绝");
        }
    };

    private void permissionInit() {
        // With no network the update request is skipped silently.
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            viewModel.update(context);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


}
