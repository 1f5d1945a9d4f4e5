/*
 * View model for the door password screen. It holds the password digits, room label, steward
 * contact and hint flags that the layouts bind to. init branches on user type: ordinary users
 * observe authStatusBean and trigger checkIsAuthed, whose result decides whether to load the
 * password, the room info (which then chains to the steward lookup), or only show toasts. Property
 * managers instead get a switch-room hint and use the dialog from qieHuanFangJian to search rooms;
 * tapping a result sets the room label and loads that room's password. All requests are
 * asynchronous and update the observable fields from their callbacks.
 */
package com.dravotia.zhiyu.app.traffic.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.model.AuthStatusReBean;
import com.dravotia.zhiyu.app.traffic.model.TrafficBuildingReBean;
import com.dravotia.zhiyu.app.traffic.model.TrafficSecretReBean;
import com.dravotia.zhiyu.app.traffic.model.UserAndHouseReBean;
import com.dravotia.zhiyu.app.traffic.model.WuYeTeReBean;
import com.dravotia.zhiyu.databinding.DialogBuildingListBinding;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrls;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.listener.GxtItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrafficVm extends GxtBaseVm {

    /**
     * Each password character is bound as BR.str into one item_traffic_secret cell.
     */
    public final ItemBinding<String> itemBinding = ItemBinding.of(BR.str, R.layout.item_traffic_secret);

    /**
     * One single-character string per password digit, in order.
     */
    public final ObservableArrayList<String> items = new ObservableArrayList<>();

    public final ObservableField<String> homeName = new ObservableField<>();
    public final ObservableField<String> nameAndTel = new ObservableField<>();
    public final ObservableField<Boolean> isWuYeManager = new ObservableField<>();
    /**
     * True shows the sign or switch-room prompt with secretHint instead of the digits.
     */
    public final ObservableField<Boolean> showSignOrSwitchHint = new ObservableField<>();
    public final ObservableField<String> secretHint = new ObservableField<>();
    public final ObservableField<String> countdownNotice = new ObservableField<>();//dialog_phone_verify 的倒计时提示
    public final ObservableField<Boolean> verityCodeBtnClickable = new ObservableField<>(true);//dialog_phone_verify 的获取验证码按钮可点

    /**
     * Set only by getWuYeGuanJiaTel and stays null until that request succeeds.
     */
    private String mPhoneNum;
    public final ObservableField<String> searchText = new ObservableField<>();
    public final ObservableArrayList<TrafficBuildingReBean> buildingList = new ObservableArrayList<>();
    /**
     * Created on the first qieHuanFangJian call and reused after that.
     */
    private QMUIDialog mBuildingDialog;

    /**
     * Filled by checkIsAuthed and observed in init for ordinary users.
     */
    private MutableLiveData<AuthStatusReBean> authStatusBean = new MutableLiveData<>();

    /**
     * Tapping a room sets the label, closes the dialog, then loads that room's password.
     */
    public final ItemBinding<TrafficBuildingReBean> buildingItemBinding = ItemBinding.<TrafficBuildingReBean>of(BR.building, R.layout.item_traffic_building)
            .bindExtra(BR.itemClickListener, (GxtItemClickListener<TrafficBuildingReBean>) (context, bean) -> {
                homeName.set(bean.name);
                if (mBuildingDialog != null) {
                    mBuildingDialog.dismiss();
                }

                // 拿到房间数据后, 再请求该房间门禁密码
                requestSecretForManager(context, bean.record_id);
            });

    /**
     * 物业管理员选中房间后，按房间 record_id 获取门禁密码
     */
    private void requestSecretForManager(Context ctx, String recordId) {
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_guanJiaFangJianMiMa, recordId), null,
                new HttpGsonResponse<TrafficSecretReBean>(TrafficSecretReBean.class) {
                    @Override
                    public void onSuccess(TrafficSecretReBean bean) {
                        if (bean == null) {
                            return;
                        }
                        items.clear();
                        int length = bean.passWord.length();
                        for (int i = 0; i < length; i++) {
                            items.add(String.valueOf(bean.passWord.charAt(i)));
                        }
                        showSignOrSwitchHint.set(false);
                    }

                    @Override
                    public void onFailed(int reCode, String failReason) {
                        super.onFailed(reCode, failReason);
                        showSignOrSwitchHint.set(true);
                        secretHint.set(failReason);
                    }
                });
    }

    /**
     * For ordinary users each call registers an observer tied to the fragment's lifecycle, then
     * requests the auth status that feeds it.
     */
    public void init(Fragment fragment) {
        // 通过用户类型进行显示
        boolean wuYeManager = GxtUserManager.getInstance().isWuYeManager();
        isWuYeManager.set(wuYeManager);
        if (!wuYeManager) {
            authStatusBean.observe(fragment, new Observer<AuthStatusReBean>() {
                @Override
                public void onChanged(AuthStatusReBean authReBean) {
                    if (authReBean == null) {
                        return;
                    }
                    // A signed contract takes priority: load both the password and the room info,
                    // then stop.
                    if (authReBean.contract == 1) {
                        // 如果已经签约了，查询门禁密码
                        getSecret();
                        getUserAndHouseInfo();
                        return;
                    }

                    // 如果要预约了，则获取房间信息，但是不去获取密码
                    if (authReBean.house_appointment == 1) {
                        getUserAndHouseInfo();
                        return;
                    }

                    // Not an early return: with house_appointment 2 and user_verified 2 both
                    // toasts are shown.
                    if (authReBean.house_appointment == 2) {
                        Toast.makeText(fragment.getContext(), "预约后才可获取房间密码", Toast.LENGTH_SHORT).show();
                    }

                    if (authReBean != null && authReBean.user_verified != 2) {
                        return;
                    }
                    Toast.makeText(fragment.getContext(), "预约后才能进行后续操作", Toast.LENGTH_SHORT).show();
                }
            });
            checkIsAuthed(fragment.getContext());
        } else {
            // Managers get no request here; they must pick a room through the switch dialog.
            showSignOrSwitchHint.set(true);
            secretHint.set("请切换房间~");
        }
    }

    /**
     * 查询是否有密码了
     */
    public void getSecret() {
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_traffic_secret), null,
                new HttpGsonResponse<TrafficSecretReBean>(TrafficSecretReBean.class) {
                    @Override
                    public void onSuccess(TrafficSecretReBean bean) {
                        if (bean == null) {
                            return;
                        }
                        items.clear();
                        int length = bean.passWord.length();
                        for (int i = 0; i < length; i++) {
                            items.add(String.valueOf(bean.passWord.charAt(i)));
                        }
                    }

                    @Override
                    public void onFailed(int reCode, String failReason) {
                        if (reCode == 10001) {
                            // 显示：签约或者切换房间的提示按钮
                            showSignOrSwitchHint.set(true);
                            secretHint.set("只有签约完成后才能获取门禁密码哦~");
                        }
                        GxtLog.d("失败：", String.valueOf(reCode), failReason);
                    }
                });
    }

    public void callManager(Context ctx) {
        // Opens the dialer prefilled with the steward number and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mPhoneNum);
        intent.setData(data);
        ctx.startActivity(intent);
    }

    /**
     * 获取用户及房间信息
     */
    public void getUserAndHouseInfo() {
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_userAndHouseInfo), null,
                new HttpGsonResponse<UserAndHouseReBean>(UserAndHouseReBean.class) {
                    @Override
                    public void onSuccess(UserAndHouseReBean bean) {
                        if (bean == null) {
                            return;
                        }
                        homeName.set(bean.building_name);

                        if (!TextUtils.isEmpty(bean.building_id)) {
                            getWuYeGuanJiaTel(bean.building_id);
                        }
                    }

                    @Override
                    public void onFailed(int reCode, String failReason) {
                    }
                });
    }

    /**
     * 加上物业管家的电话
     */
    public void getWuYeGuanJiaTel(String room_id) {
        String url = GxtUrls.instance().getSpsUrl(R.string.url_guanJiaDianHua, room_id);

        Map<String, String> params = new HashMap<>();
        params.put("id", room_id);
        GxtHttpUtil.get(url,
                params, new HttpGsonResponse<WuYeTeReBean>(WuYeTeReBean.class) {
                    @Override
                    public void onSuccess(WuYeTeReBean bean) {
                        if (bean == null) {
                            return;
                        }

                        nameAndTel.set(bean.name + " " + bean.tel);
                        mPhoneNum = bean.tel;
                    }

                });
    }

    /**
     * 切换房间的弹窗显示
     */
    public void qieHuanFangJian(Activity act) {
        // Reopening clears the previous search text and results before showing the cached dialog.
        if (mBuildingDialog != null) {
            if (!TextUtils.isEmpty(searchText.get())) {
                searchText.set("");
            }
            if (!buildingList.isEmpty()) {
                buildingList.clear();
            }
            mBuildingDialog.show();
            return;
        }

        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(act);
        DialogBuildingListBinding binding = DataBindingUtil.inflate(act.getLayoutInflater(),
                R.layout.dialog_building_list, null, false);
        builder.setLayout(binding.getRoot());
        mBuildingDialog = builder.create();
        mBuildingDialog.show();
        binding.setVm(this);
        binding.ivClose.setOnClickListener(v -> {
            if (mBuildingDialog != null) {
                mBuildingDialog.dismiss();
            }
        });
        // Only the keyboard's search action triggers a request; it hides the keyboard first.
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 网络请求
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);// 隐藏键盘

                    requestBuilds(act);

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Empty search text only shows a toast. Otherwise it queries by code with a fixed btype of
     * "50"; an empty result clears the list and shows a toast, and a non-empty one replaces it.
     */
    private void requestBuilds(Activity act) {
        if (TextUtils.isEmpty(searchText.get())) {
            Toast.makeText(act, "请输入要查找的房间号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("code", searchText.get());
        params.put("btype", "50");
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_guanJiaFangJian), params,
                new HttpGsonListResponse<TrafficBuildingReBean>(TrafficBuildingReBean.class) {
                    @Override
                    public void onSuccess(ArrayList<TrafficBuildingReBean> list) {
                        if (list == null || list.isEmpty()) {
                            buildingList.clear();
                            Toast.makeText(act, "暂无相关房间数据", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        buildingList.clear();
                        buildingList.addAll(list);
                    }
                });
    }

    /**
     * 请求服务器，检查认证状态
     */
    public void checkIsAuthed(Context cxt) {
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_auth_check), null,
                new HttpGsonResponse<AuthStatusReBean>(AuthStatusReBean.class) {
                    @Override
                    public void onSuccess(AuthStatusReBean bean) {
                        GxtLog.d("MainViewModel ——获取到认证结果了");
                        authStatusBean.setValue(bean);
                    }

                    @Override
                    public void onFailed(String failReason) {
                    }
                });
    }

}
