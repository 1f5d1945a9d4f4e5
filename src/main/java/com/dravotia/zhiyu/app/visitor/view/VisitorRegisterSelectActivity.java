/*
 * Lets a visitor choose how to register their identity: tapping the top area scans an ID card, and
 * "other" opens a wheel of card types loaded from the server. Each path asks for camera permission
 * first and then starts the scan or photo screen; a denied permission does nothing. Back, from the
 * button or the system key, shows a confirmation dialog that warns the entered information will be
 * lost, and only its confirm button closes the screen. The screen also closes on a local
 * "FINISH_STR" broadcast or an EventBus "finishCurrent" event; onDestroy unregisters both
 * listeners.
 */
package com.dravotia.zhiyu.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.app.visitor.model.DictionaryBean;
import com.dravotia.zhiyu.databinding.VisitorOutDialogBinding;
import com.dravotia.zhiyu.databinding.VisitorRegisterSelectBinding;
import com.dravotia.zhiyu.databinding.VisitorSelectCardTypeBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.permission.AbsPermissionResult;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionDenyInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitorRegisterSelectActivity extends BaseActivity<VisitorRegisterSelectBinding, ViewModel> {


    /**
     * Built on the first showPop call and reused afterwards, so the wheel keeps the items it had
     * when it was first built.
     */
    private AntPopupWindow popupWindow;
    private boolean isRegister;
    private IntentFilter intentFilter;
    private OptionsPickerView<String> pvOptions;
    /**
     * Names of the card types, in the same order as list, so a wheel index is also an index into
     * list. Both stay null until a non-empty response arrives, and until then showPop returns
     * without showing anything.
     */
    private List<String> options1Items;
    private List<DictionaryBean> list;
    /**
     * builder, dialog and authBinding are created together on the first back call; a non-null
     * builder means the dialog already exists.
     */
    private GxtQmuiDialogBuilder builder;
    private QMUIDialog dialog;
    private VisitorOutDialogBinding authBinding;

    /**
     * Finishes on a local "FINISH_STR" broadcast; it is registered through LocalBroadcastManager,
     * so only senders in this app reach it.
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
    public void initData() {
        super.initData();
        registerReceiver();


        // Registered once here and removed in onDestroy, which lets handleEvent receive events
        // while the screen exists.
        initEventBus();
        binding.visitorRegisterSelectBack.setOnClickListener(view -> back());

        // Loads the card types up front, so the "other" popup has items by the time it is tapped.
        initList();

        // The top view and its background both lead to the ID-card scan, so either one responds to
        // a tap.
        binding.visitorRegisterSelectTop.setOnClickListener(view -> toIdScan());
        binding.visitorRegisterSelectTopBg.setOnClickListener(view -> toIdScan());



        binding.visitorRegisterSelectOther.setOnClickListener(view -> {
            showPop();
        });

    }


    private void initEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * The isRegistered check makes this a no-op when the screen was never registered.
     */
    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so finish is called on the UI thread. The event's eventAction must
     * be non-null, and the match ignores case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusBean busBean) {
        if (busBean.eventAction.equalsIgnoreCase("finishCurrent")) {
            finish();
        }
    }
    /**
     * The scan screen starts only after the camera permission is granted; if it is denied, the
     * user stays on this screen with no message from this code.
     */
    private void toIdScan() {
        JGTPermissionUtil.request(this, JGTPermissionUtil.CODE_CAMERA, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                Intent intent = new Intent(VisitorRegisterSelectActivity.this, VisitorScanIdCardActivity.class);
                startActivity(intent);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
            }
        }, true);

    }
    /**
     * On a non-empty response, options1Items is filled with names in response order and list is
     * set to the same data. A null or empty response, or a failure, leaves both unchanged.
     */
    private void initList() {
        GxtHttpUtil.get(GxtUrlUtil.getCardType(),null,new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> data) {
                if(data !=null && data.size()>0){
                    options1Items = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        options1Items.add(data.get(i).name);
                    }
                    list = data;
                }
            }
        });
    }

    /**
     * The system back key goes through the same confirmation dialog as the back button.
     */
    @Override
    public void onBackPressedSupport() {
        back();
    }

    /**
     * Both setCancelable(false) calls stop outside taps from dismissing the dialog, so it closes
     * only through cancel, which stays here, or confirm, which finishes the screen.
     */
    private void back(){
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(VisitorRegisterSelectActivity.this);

            authBinding = DataBindingUtil.inflate(LayoutInflater.from(VisitorRegisterSelectActivity.this), R.layout.visitor_out_dialog, null, false);
            builder.setLayout(authBinding.getRoot());
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.setCancelable(false);

            authBinding.setNotice("退出后，再次发起预约申请时，需要重新完善信息");
            authBinding.logoutDialogCancel.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            authBinding.logoutDialogConfirm.setOnClickListener(view1 -> {
                dialog.dismiss();
                finish();
            });
        }
        dialog.show();
    }


    /**
     * Returns without showing anything until initList has filled options1Items.
     */
    private void showPop() {
        if (options1Items == null) {
            return;
        }
        if (popupWindow == null) {
            VisitorSelectCardTypeBinding cardTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(VisitorRegisterSelectActivity.this), R.layout.visitor_select_card_type, null, false);

            popupWindow = new AntPopupWindow(VisitorRegisterSelectActivity.this, cardTypeBinding.getRoot(), 1);

            cardTypeBinding.selectCardCancel.setOnClickListener(view -> popupWindow.dismiss());

            WheelView wheelView = cardTypeBinding.selectCardWheel;
            // The wheel stops at the first and last card type instead of wrapping around.
            wheelView.setCyclic(false);

            cardTypeBinding.selectCardCancel.setOnClickListener(view -> popupWindow.dismiss());
            cardTypeBinding.selectCardTakePhoto.setOnClickListener(view -> {
                popupWindow.dismiss();
                // The chosen card type is read before the permission request, using the wheel
                // index into list; this works because list and options1Items share the same order.
                DictionaryBean bean = list.get(wheelView.getCurrentItem());
                JGTPermissionUtil.request(this, JGTPermissionUtil.CODE_CAMERA, new AbsPermissionResult() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        VisitorTakePhotoCardActivity.startActivityByMethod(VisitorRegisterSelectActivity.this, 2, bean.code, bean.name, "", "");
                    }

                    @Override
                    public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
                    }
                }, true);

            });


            // The adapter is attached only when the popup is first built, from options1Items as it
            // was then.
            wheelView.setAdapter(new ArrayWheelAdapter<String>(options1Items));

        }
        // Shown anchored to the bottom centre of this screen's root view.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Builds an options picker that follows the same flow as the popup: options1 indexes list, and
     * a granted camera permission starts the card photo screen.
     */
    private void initOptionPicker() {
        pvOptions = new OptionsPickerBuilder(VisitorRegisterSelectActivity.this, (options1, option2, options3, v) -> {
            DictionaryBean bean = list.get(options1);
            JGTPermissionUtil.request(this, JGTPermissionUtil.CODE_CAMERA, new AbsPermissionResult() {
                @Override
                public void onPermissionGranted(int requestCode) {
                    VisitorTakePhotoCardActivity.startActivityByMethod(VisitorRegisterSelectActivity.this, 2, bean.code, bean.name, "", "");
                }

                @Override
                public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
                }
            }, true);
        }).setContentTextSize(20).setDividerColor(getResources().getColor(R.color.c_595a5e)).setSelectOptions(0)
                .setBgColor(getResources().getColor(R.color.c_383A40)).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setLineSpacingMultiplier(2).setTitleBgColor(getResources().getColor(R.color.c_383A40))
                .setCancelColor(getResources().getColor(R.color.c_adadad)).setSubmitColor(getResources().getColor(R.color.c_ffdd93))
                .setSubmitText("拍照").setTextColorCenter(getResources().getColor(R.color.white)).isRestoreItem(true).isCenterLabel(false)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                }).build();

        // Needs options1Items to be loaded, since the picker's rows come from it.
        pvOptions.setPicker(options1Items);
    }

    /**
     * Registers at most once; isRegister guards repeated calls.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter = new IntentFilter();
            intentFilter.addAction("FINISH_STR");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }


    /**
     * Returns true only when a registration was actually removed.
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

    @Override
    protected void onDestroy() {
        // Removes both the broadcast and the EventBus registration, so neither can call finish on
        // a destroyed screen.
        super.onDestroy();
        unRegisterReceiver();
        unregisterEventBus();
    }



    @Override
    public int initContentView() {
        return R.layout.visitor_register_select;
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
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(VisitorRegisterSelectActivity.this);
        // The status bar is translucent, so the whole content is padded down by its height.
        binding.getRoot().setPadding(0, statusbarHeight, 0, 0);
    }
}
