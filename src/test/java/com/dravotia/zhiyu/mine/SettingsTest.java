/*
 * Opens SettingActivity for a logged-in user and walks each settings entry through the fragment it
 * pushes: password, phone binding, unsubscribe, clearing caches, about pages and log out. top
 * waits until the expected fragment is on the activity's stack, and binding reads its data binding
 * by reflection. Each test that changes an account logs in with its own phone number, so one
 * test's changes do not affect another. Tests that need a picture code answer it with
 * Mine.answerPictureCode, then read the SMS code from the backend.
 */
package com.dravotia.zhiyu.mine;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.mine.Mine.answerPictureCode;
import static com.dravotia.zhiyu.mine.Mine.binding;
import static com.dravotia.zhiyu.mine.Mine.top;
import static com.dravotia.zhiyu.mine.Mine.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.setting.view.AboutFragment;
import com.dravotia.zhiyu.app.setting.view.AccountManageFragment;
import com.dravotia.zhiyu.app.setting.view.BindPhoneFragment;
import com.dravotia.zhiyu.app.setting.view.SettingActivity;
import com.dravotia.zhiyu.app.setting.view.SettingFragment;
import com.dravotia.zhiyu.app.setting.view.UnsubscribeFragment;
import com.dravotia.zhiyu.app.setting.view.UpdatePassFragment;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.AccountManageBinding;
import com.dravotia.zhiyu.databinding.BindPhoneBinding;
import com.dravotia.zhiyu.databinding.FragmentAboutBinding;
import com.dravotia.zhiyu.databinding.FragmentSettingBinding;
import com.dravotia.zhiyu.databinding.FragmentUnsubscribeBinding;
import com.dravotia.zhiyu.databinding.FragmentUpdatePassBinding;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Settings: password, phone, unsubscribe, cache, about pages and log out, each from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shared backend started once for the class; its Store is read to check what each flow
     * changed.
     */
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /** A user of their own for a test that changes the account. */
    private static SettingActivity settingsOf(String tel) {
        Mine.login(be, tel);
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Waits for SettingFragment to be on top, then returns its binding. Tests call it again after
     * a flow returns to settings.
     */
    private static FragmentSettingBinding settings(SettingActivity a) {
        return binding(top(a, SettingFragment.class));
    }

    @Test
    public void changePassword() {
        SettingActivity a = settingsOf("13700000001");
        settings(a).fragmentSettingUpdatePass.getRoot().performClick();
        UpdatePassFragment f = top(a, UpdatePassFragment.class);
        FragmentUpdatePassBinding b = binding(f);
        b.updatePassOldText.setText("abc123");
        b.updatePassNewText.setText("xyz789");
        b.forgetConfirmPassword.setText("xyz789");
        // The submit button has no public field, so it is clicked through reflection as
        // mboundView4.
        view(b, "mboundView4").performClick();
        assertTrue(await(() -> "密码修改成功".equals(lastToast())));
        // A successful change pops the password fragment back to settings.
        assertTrue(await(() -> a.getTopFragment() instanceof SettingFragment));
        assertEquals(EncryptionPwd.encryPtion("xyz789"), be.store.byTel("13700000001").pwd);
    }

    @Test
    public void passwordRulesAndWrongOldPassword() {
        SettingActivity a = settingsOf("13800000000");
        settings(a).fragmentSettingUpdatePass.getRoot().performClick();
        FragmentUpdatePassBinding b = binding(top(a, UpdatePassFragment.class));
        b.updatePassOldText.setText("abc123");
        view(b, "mboundView4").performClick();
        // With new and confirm empty, the check fails before any rule on the password itself.
        assertEquals("请输入完整信息", lastToast());

        b.updatePassNewText.setText("123456");
        b.forgetConfirmPassword.setText("123456");
        view(b, "mboundView4").performClick();
        // Rule failures show in a dialog, not a toast. message reads the platform's message view
        // of the latest dialog. Here "123456" is all digits, which the rule forbids.
        assertEquals("新密码必须是6-20位的数字、字符组合(不能是纯数字)", message(ShadowDialog.getLatestDialog()));

        b.updatePassNewText.setText("xyz789");
        b.forgetConfirmPassword.setText("xyz788");
        view(b, "mboundView4").performClick();
        assertEquals("新密码和确认密码不一致，请重新输入", message(ShadowDialog.getLatestDialog()));

        b.updatePassOldText.setText("wrong1");
        b.forgetConfirmPassword.setText("xyz789");
        view(b, "mboundView4").performClick();
        // The wrong old password is refused by the backend, so the test waits for that toast. The
        // screen stays on the password form.
        assertTrue(await(() -> "原密码错误".equals(lastToast())));
        assertTrue(a.getTopFragment() instanceof UpdatePassFragment);
        // The stored demo user's password is still the hash of abc123.
        assertEquals(EncryptionPwd.encryPtion("abc123"), be.store.byTel(Store.DEMO_TEL).pwd);
    }

    /**
     * Reads the text of a dialog's standard android.R.id.message view. It fails if the dialog has
     * no such view.
     */
    private static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void bindNewPhone() {
        SettingActivity a = settingsOf("13700000002");
        Store.User u = be.store.byTel("13700000002");
        settings(a).fragmentSettingTel.getRoot().performClick();
        BindPhoneBinding b = binding(top(a, BindPhoneFragment.class));
        ((EditText) view(b, "mboundView3")).setText("13700000012");
        // Tapping the countdown first shows the picture-code dialog. Once that is answered, the
        // backend sends the SMS whose code smsCode returns.
        b.bindPhoneCountdown.performClick();
        answerPictureCode(be);
        String code = be.smsCode("13700000012", 3);
        assertNotNull(code);

        // This field must repeat the account's current phone: a different number gets the toast
        // below, while 13700000002 passes.
        b.forgetConfirmPassword.setText("13700000009");
        b.activityForgetPhotoNumber.setText(code);
        b.bindPhoneConfirm.performClick();
        assertEquals("确认手机号不对", lastToast());

        b.forgetConfirmPassword.setText("13700000002");
        // Chooses a code sure to differ from the real one: 000000, or 111111 when the real code is
        // 000000.
        b.activityForgetPhotoNumber.setText("000000".equals(code) ? "111111" : "000000");
        b.bindPhoneConfirm.performClick();
        assertTrue(await(() -> "验证码错误或已过期".equals(lastToast())));

        b.activityForgetPhotoNumber.setText(code);
        b.bindPhoneConfirm.performClick();
        // A correct code pops back to settings. The user's phone, the saved INIT_TEL and the
        // masked number on the settings screen all change.
        assertTrue(await(() -> a.getTopFragment() instanceof SettingFragment));
        assertEquals("13700000012", u.tel);
        assertEquals("13700000012", UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
        assertTrue(AppFlow.texts(settings(a).getRoot()), AppFlow.texts(settings(a).getRoot()).contains("137****0012"));
    }

    @Test
    public void unsubscribeRemovesTheAccount() {
        SettingActivity a = settingsOf("13700000003");
        Store.User u = be.store.byTel("13700000003");
        settings(a).fragmentSettingAccountManage.getRoot().performClick();
        AccountManageBinding m = binding(top(a, AccountManageFragment.class));
        // Unsubscribe is reached through the account-management page, which pushes
        // UnsubscribeFragment.
        m.accountManage.performClick();
        FragmentUnsubscribeBinding b = binding(top(a, UnsubscribeFragment.class));
        // The unsubscribe form is prefilled with the logged-in phone.
        assertEquals("13700000003", b.fragmentUnsubscribeTel.getText().toString());
        b.fragmentUnsubscribeCountdown.performClick();
        answerPictureCode(be);
        String code = be.smsCode("13700000003", 4);
        ((EditText) view(b, "mboundView3")).setText("000000".equals(code) ? "111111" : "000000");
        // With a wrong code the account is kept and the user stays logged in.
        view(b, "mboundView4").performClick();
        assertTrue(await(() -> "验证码错误或已过期".equals(lastToast())));
        assertFalse(u.writtenOff);
        assertTrue(GxtUserManager.getInstance().isLogin());

        ((EditText) view(b, "mboundView3")).setText(code);
        view(b, "mboundView4").performClick();

        assertTrue(await(() -> !GxtUserManager.getInstance().isLogin()));
        assertTrue(u.writtenOff);
        // After the right code the user is marked written off, can no longer be found by phone,
        // and is sent to the login screen.
        assertNull(be.store.byTel("13700000003"));
        assertEquals(LoginActivity.class.getName(), AppFlow.awaitNextScreen(a).getComponent().getClassName());
    }

    /** Picks an entry of the clear-cache sheet and lets the app's pause before clearing pass. */
    private static void clear(SettingActivity a, String entry) {
        settings(a).fragmentSettingClean.getRoot().performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView items = pop.getContentView().findViewById(R.id.clean_cache_pop_recycler);
        Mine.rows(items, 5);
        // Clicks every row whose texts contain entry. The popup must close afterwards.
        for (int i = 0; i < items.getChildCount(); i++) if (AppFlow.texts(items.getChildAt(i)).contains(entry)) items.getChildAt(i).performClick();
        assertFalse(pop.isShowing());
        // Runs the main looper 3 s ahead, so the app's delayed clearing runs before the test
        // checks its result.
        Mine.idleFor(3000);
    }

    @Test
    public void clearMessageAndPictureCaches() {
        SettingActivity a = settingsOf(Store.DEMO_TEL);
        MessageRecord r = new MessageRecord();
        r.name = "物业小李";
        r.content = "你好";
        // Room refuses database work on the main thread, so both the insert and the later count
        // run through Mine.offMain.
        Mine.offMain(() -> AppDatabase.getInstance().msgRecordDao().insert(r));
        clear(a, "消息缓存");
        assertTrue(await(() -> "清理完成".equals(lastToast())));
        assertEquals(0, (int) Mine.offMain(() -> AppDatabase.getInstance().msgRecordDao().queryAll().size()));

        File cached = new File(Glide.getPhotoCacheDir(a), "old_picture.0");
        Mine.offMain(cached::createNewFile);
        // The first clear already showed "清理完成", so a higher toast count is what proves the second
        // clear finished.
        int toasts = ShadowToast.shownToastCount();
        clear(a, "图片缓存");
        assertTrue(await(() -> !cached.exists() && ShadowToast.shownToastCount() > toasts));
        assertEquals("清理完成", lastToast());
    }

    @Test
    public void aboutPagesOpenTheirWebPages() {
        SettingActivity a = settingsOf(Store.DEMO_TEL);
        settings(a).fragmentSettingAbout.getRoot().performClick();
        FragmentAboutBinding b = binding(top(a, AboutFragment.class));
        b.aboutConvention.getRoot().performClick();
        Intent web = AppFlow.awaitNextScreen(a);
        assertNotNull(web);
        // The web page's address is only known to sit somewhere in the extras, so the extras'
        // string form is searched for its path.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("/community/convention"));
    }

    @Test
    public void logOut() {
        SettingActivity a = settingsOf(Store.DEMO_TEL);
        settings(a).fragmentSettingQuit.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.logout_dialog_confirm).performClick();
        // Confirming logs out at once and closes the dialog. The next screen started is the login
        // screen.
        assertFalse(GxtUserManager.getInstance().isLogin());
        assertFalse(d.isShowing());
        assertEquals(LoginActivity.class.getName(), AppFlow.awaitNextScreen(a).getComponent().getClassName());
    }
}
