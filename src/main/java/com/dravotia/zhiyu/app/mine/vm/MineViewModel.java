/*
 * Backs the user's own tab. It copies the cached login profile into observable fields for data
 * binding, checks whether the user still has to verify, fetches menu links and opens the settings,
 * profile, auth and repair screens. init reads the login and visitor flags and fills name, gender,
 * phone, enterprise and role text from UserLoginInfoSp. Unless the user is in one of three
 * excluded roles, it also calls checkIsAuthed. That call sets showUnAuthHint, which onAuthClick
 * later turns into the updateAuthInfo extra. getEnterpriseTag picks the top background, shadow and
 * badge drawables from the enterprise's tags and publishes them in drawableList.
 */
package com.dravotia.zhiyu.app.mine.vm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.auth.model.AuthStatusReBean;
import com.dravotia.zhiyu.app.login.model.EnterpriseTagBean;
import com.dravotia.zhiyu.app.main.model.MyMenuLink;
import com.dravotia.zhiyu.app.main.model.MyNumBean;
import com.dravotia.zhiyu.app.main.model.OrderCountBean;
import com.dravotia.zhiyu.app.mine.view.PerfectInfoActivity;
import com.dravotia.zhiyu.app.setting.view.SettingActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUrls;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.StringUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends AndroidViewModel {
    /**
     * Starts at 1 until initBaseInfo copies INIT_GENDER from the cached login info.
     */
    public final ObservableInt gender = new ObservableInt(1);

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> photo = new ObservableField<>("");

    // 我的Tab Top 背景 阴影 徽章 3个资源id
    public static final int TOP_BG_KEY = 0;
    /**
     * These keys are indexes into drawableList. getEnterpriseTag adds background, shadow and badge
     * in that order, so indexes 0, 1 and 2 match TOP_BG_KEY, TOP_SHADOW_KEY and TOP_BADGE_KEY.
     */
    public static final int TOP_SHADOW_KEY = 1;
    public static final int TOP_BADGE_KEY = 2;

    /**
     * Drawable resource ids chosen by getEnterpriseTag. They stay 0 until a tag response arrives.
     */
    public int TOP_BG;
    public int TOP_SHADOW;
    public int TOP_BADGE;

    public int type;

    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();   //操作状态

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public final ObservableField<Boolean> isLogin = new ObservableField<>(false);
    public final ObservableField<Boolean> isVisitor=new ObservableField<>(false);
    //角色
    public final ObservableField<String> authLevel=new ObservableField<>("");
    public final ObservableField<OrderCountBean> order = new ObservableField<>();

    public final SingleLiveEvent<MyNumBean> bean = new SingleLiveEvent<>();
    public final ObservableField<String> parkName = new ObservableField<>("");
    public final ObservableField<String> enterpriseName = new ObservableField<>("");
    /**
     * Holds the three drawables in the TOP_*_KEY order, built from the ids above.
     */
    public final SingleLiveEvent<List<Drawable>> drawableList = new SingleLiveEvent<>();

    public final MutableLiveData<MyMenuLink> myMenuLink = new MutableLiveData<>();

    public final ObservableField<String> authStr = new ObservableField<>("");

    /**
     * True when the verification check returns no body or user_verified equal to 2. It stays false
     * until checkIsAuthed gets an answer.
     */
    public final ObservableField<Boolean> showUnAuthHint = new ObservableField<>(false);

    public final ObservableField<String> phone = new ObservableField<>();

    public MineViewModel(Application application) {
        super(application);
    }

    public void init() {
        isLogin.set(GxtUserManager.getInstance().isLogin());
        isVisitor.set(GxtUserManager.getInstance().isVisitor());
        initBaseInfo();
        // For users who match any of these three role checks, no verification request is sent and
        // showUnAuthHint keeps its current value, false at first.
        if (!GxtUserManager.getInstance().isWuYeRenYuan() && !GxtUserManager.getInstance().isYunYing() &&
                !GxtUserManager.getInstance().isChangeQiFangKe())
            checkIsAuthed();
    }

    public void udateAvatar() {
        String photoResult = "";
        if (TextUtils.isEmpty(photoResult)) {
            // photo ends up holding the current user's header URL from GxtUrlUtil.
            photoResult = GxtUrlUtil.getCurUserHeader();
        }
        photo.set(photoResult);
    }

    /**
     * 按照企业的标签，设置顶部背景、阴影和徽章
     */
    private void getEnterpriseTag() {
        String cureId = UserLoginInfoSp.getInstance().getCurEnterpriseId();

        // With no current enterprise id, nothing is requested and the drawables keep their last
        // values.
        if (!TextUtils.isEmpty(cureId)) {
            GxtHttpUtil.get(GxtUrlUtil.getEnterpriseTags(cureId), null, new HttpGsonResponse<EnterpriseTagBean>(EnterpriseTagBean.class) {
                @Override
                public void onSuccess(EnterpriseTagBean jsonObject) {
                    List<Integer> list = jsonObject.tag;
                    // Tag 40 is tested first, so a list holding both 40 and 30 gets the first set,
                    // and that branch leaves TOP_BADGE unchanged. Any list without 40 or 30 falls
                    // to the last branch. For example, tags [30] give the business background,
                    // purple badge and business shadow.
                    if (list.contains(40)) {
                        //物业
                        TOP_BG = R.drawable.auth_property_top_bg;
                        TOP_SHADOW = R.drawable.auth_property_top_shadow;
                    } else if (list.contains(30)) {
                        //商务
                        TOP_BG = R.drawable.auth_business_top_bg;
                        TOP_BADGE = R.drawable.mine_badge_purple;
                        TOP_SHADOW = R.drawable.auth_business_top_shadow;
                    } else {
                        //员工
                        TOP_BG = R.drawable.auth_staff_top_bg;
                        TOP_BADGE = R.drawable.mine_badge_purple;
                        TOP_SHADOW = R.drawable.auth_staff_shadow;
                    }
                    List<Drawable> drawables = new ArrayList<>();
                    drawables.add(ContextCompat.getDrawable(GxtApplication.getAppContext(), TOP_BG));
                    drawables.add(ContextCompat.getDrawable(GxtApplication.getAppContext(), TOP_SHADOW));
                    drawables.add(ContextCompat.getDrawable(GxtApplication.getAppContext(), TOP_BADGE));

                    drawableList.setValue(drawables);
                }

                // Failure is ignored, and drawableList is not updated.
                @Override
                public void onFailed(String fail) {

                }
            });
        }

    }

    public void getNotice() {
        String type = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE");
        // authLevel gets the raw INIT_USER_TYPE value, while parkName below comes from the park
        // stored in GlobalSp.
        authLevel.set(type);
        if (GxtUserManager.getInstance().isUnAuth()) {
            authStr.set("");
        } else {
            String defautltAuthStr = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE_NAME");
            authStr.set(defautltAuthStr);
        }
        parkName.set(GlobalSp.getInstance().getParkBean().name);
        initBaseInfo();
    }


    /**
     * Every value comes from the cached login record, so it shows the last saved profile, not a
     * fresh server value. The phone number goes through StringUtil.hidePhoneNum before display.
     */
    private void initBaseInfo() {
        enterpriseName.set(UserLoginInfoSp.getInstance().getCurEnterpriseName());

        name.set(UserLoginInfoSp.getInstance().getStrParam("INIT_NICKNAME"));
        gender.set(UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER"));

        String defautltAuthStr = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE_NAME");
        authStr.set(defautltAuthStr);
        phone.set(StringUtil.hidePhoneNum(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL")));
    }

    public void fetchMyMenuLink() {
        // Observers get a value either way: the server's MyMenuLink, or a new empty MyMenuLink on
        // failure, so the menu can still render.
        GxtHttpUtil.get(GxtUrlUtil.myMenuLink(), null, new HttpGsonResponse<MyMenuLink>(MyMenuLink.class) {
            @Override
            public void onSuccess(MyMenuLink myMenuLink) {
                MineViewModel.this.myMenuLink.setValue(myMenuLink);
            }

            @Override
            public void onFailed(String fail) {
                MineViewModel.this.myMenuLink.setValue(new MyMenuLink());
            }
        });
    }


    public void goToTargetByUri(Context context, String uri) {
        // Both extra arguments to callUri are passed as null.
        AntUriManagerV2.callUri(context, uri, null, null);
    }

    public void onEditInfoClick(Context context) {
        Intent intent = new Intent(context, PerfectInfoActivity.class);
        // NEW_TASK lets startActivity work when the given Context is not an Activity, such as the
        // application context. The same holds for the other screen launches below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void onSysSettingClick(Context context) {
        // A user who is not logged in is sent to the login uri instead of the settings screen.
        if (!GxtUserManager.getInstance().isLogin()) {
            AntUriManagerV2.callUri(context,AntUriNativeTypeHelper.getUri("login"),null,null);
            return;
        }
        Intent intent = new Intent(context, SettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void onAuthClick(Context context){
        Intent intent = new Intent(context, AuthV2Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // updateAuthInfo is true only when showUnAuthHint is false, so it reflects the last
        // checkIsAuthed answer.
        intent.putExtra("updateAuthInfo", !showUnAuthHint.get());
        context.startActivity(intent);
    }

    public void checkIsAuthed() {
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_auth_check), null,
                new HttpGsonResponse<AuthStatusReBean>(AuthStatusReBean.class) {
                    @Override
                    public void onSuccess(AuthStatusReBean model) {
                        if(model==null){
                            showUnAuthHint.set(true);
                            return;
                        }
                        // Only user_verified == 2 shows the hint, and any other value hides it.
                        // This callback changes the flag only on success.
                        showUnAuthHint.set(model.user_verified == 2);
                    }
                });
    }

    public void goToAuth(Context context) {
        // Unlike onAuthClick, this opens AuthV2Activity without the updateAuthInfo extra.
        Intent intent = new Intent(context, AuthV2Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public void onBaoShiBaoXiuClick(Context context){
        boolean isManage = GxtUserManager.getInstance().isWuYeManager();
        // The isWuYeManager result selects which of the two web uri strings is opened.
        goToTargetByUri(context, GxtUrls.instance().getURI(isManage ? R.string.web_uri_baoXiuLieBiao : R.string.web_uri_baoXiuGuanLi));
    }
}
