/*
 * Runs company membership flows against one back end, each test with its own phone number so the
 * users do not clash. The flows are joining with the invite code and then filling in name and
 * department, refusal of an empty or invalid code, updating the face from a crop result and
 * leaving with a reason, and leaving from the my-company list. user creates or reuses the store
 * user, can make it a member of Store.ENTERPRISE_ID and logs it in. The assertions then read that
 * user's fields to see what the back end changed.
 */
package com.dravotia.zhiyu.mine;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.mine.Mine.binding;
import static com.dravotia.zhiyu.mine.Mine.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.view.MyCompanyActivity;
import com.dravotia.zhiyu.app.mine.view.AuthInfoActivity;
import com.dravotia.zhiyu.app.register.view.AuthActivity;
import com.dravotia.zhiyu.app.register.view.AuthFragment;
import com.dravotia.zhiyu.app.register.view.AuthPerfectInfoFragment;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.AuthInfoBinding;
import com.dravotia.zhiyu.databinding.FragmentAuthBinding;
import com.dravotia.zhiyu.databinding.FragmentAuthPerfectInfoBinding;
import com.dravotia.zhiyu.databinding.MyCompanyItemBinding;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.yalantis.ucrop.UCrop;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Company authentication with the company's code, the authentication info (face) and leaving the company. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
    /**
     * Set once for the class; user reads and edits its store directly.
     */
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    private static Store.User user(String tel, boolean member) {
        Store.User u = be.store.byTel(tel);
        // A number not yet in the store gets a new user with the encrypted abc123 password.
        if (u == null) u = be.store.newUser(tel, EncryptionPwd.encryPtion("abc123"));
        // Members get the enterprise, department d0000001, user type and real name written
        // straight into the store, skipping the join flow.
        if (member) {
            u.enterpriseId = Store.ENTERPRISE_ID;
            u.deptId = "d0000001";
            u.userType = "2.0";
            u.realName = "孙八";
        }
        // Logs the number in through Mine.login and returns its user; the fields above are set
        // before the log-in.
        return Mine.login(be, tel);
    }

    /** The code check ignores a tap within a second of the last one. */
    private static void pause() {
        try {
            // 1100 ms clears the one-second window with a margin.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void joinTheCompanyWithItsCode() {
        Store.User u = user("13700000005", false);
        AuthActivity a = Robolectric.buildActivity(AuthActivity.class).setup().get();
        FragmentAuthBinding code = binding(top(a, AuthFragment.class));
        code.fragmentAuthValue.setText(Store.INVITE_CODE);
        // Pausing before the tap keeps it from being ignored as too close to an earlier one.
        pause();
        code.authDialogAuth.performClick();
        // Waits for the confirm dialog, recognised by its auth_confirm_success button, because the
        // code is checked before the dialog shows.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.auth_confirm_success) != null));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The company name is polled with Mine.until rather than read once.
        assertTrue(Mine.until(() -> AppFlow.texts(confirm.getWindow().getDecorView()).contains("智寓示范科技有限公司")));
        confirm.findViewById(R.id.auth_confirm_success).performClick();

        FragmentAuthPerfectInfoBinding b = binding(top(a, AuthPerfectInfoFragment.class));
        ((EditText) Mine.view(b, "mboundView1")).setText("赵六");
        Mine.idleFor(100);
        // Spinner position 1 is the choice the deptId assertion below expects as d0000002.
        b.spinner.setSelection(1);
        Mine.idleFor(100);
        b.fragmentAuthPerfectInfoConfirm.performClick();
        assertTrue(await(a::isFinishing));
        assertEquals(Store.ENTERPRISE_ID, u.enterpriseId);
        assertEquals("d0000002", u.deptId);
        assertEquals("赵六", u.realName);
        // The joined enterprise also becomes the current one in UserLoginInfoSp.
        assertEquals(Store.ENTERPRISE_ID, UserLoginInfoSp.getInstance().getCurEnterpriseId());
    }

    @Test
    public void aMissingOrWrongCodeIsRefused() {
        user("13700000015", false);
        AuthActivity a = Robolectric.buildActivity(AuthActivity.class).setup().get();
        FragmentAuthBinding code = binding(top(a, AuthFragment.class));
        pause();
        // With no code entered, the refusal toast is there at once, so no wait is needed; the
        // invalid code below needs an answer and is awaited.
        code.authDialogAuth.performClick();
        assertEquals("请填写邀请码", lastToast());
        pause();
        code.fragmentAuthValue.setText("123456");
        code.authDialogAuth.performClick();
        assertTrue(await(() -> "授权码无效".equals(lastToast())));
        // The code fragment stays on top after the refusal.
        assertTrue(a.getTopFragment() instanceof AuthFragment);
    }

    @Test
    public void updateTheFaceThenLeaveTheCompany() {
        Store.User u = user("13700000006", true);
        AuthInfoActivity a = Robolectric.buildActivity(AuthInfoActivity.class).setup().get();
        AuthInfoBinding b = AppFlow.binding(a);
        assertTrue(await(() -> AppFlow.texts(b.getRoot()).contains("智寓示范科技有限公司")));

        Intent cropped = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(Mine.picture("face.png")));
        // Calling onActivityResult with UCrop.REQUEST_CROP and RESULT_OK hands over the cropped
        // file's URI as the crop screen would, so no crop activity runs.
        a.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped);
        assertTrue(await(() -> u.humanFace != null));
        // The face is first awaited in the store, then in the local login info, which must hold
        // the same value.
        assertTrue(await(() -> u.humanFace.equals(UserLoginInfoSp.getInstance().getHumanFace())));

        b.authInfoExit.performClick();
        // The exit button opens a popup window, found as the latest one on the application's
        // shadow; its list holds the leaving reasons.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView reasons = pop.getContentView().findViewById(R.id.recertification_pop_recycler);
        Mine.rows(reasons, 3);
        // Tapping the first of the three reasons completes the leave: the store drops the
        // enterprise and the current enterprise id is cleared.
        reasons.getChildAt(0).performClick();
        assertTrue(await(a::isFinishing));
        assertNull(u.enterpriseId);
        assertEquals("", UserLoginInfoSp.getInstance().getCurEnterpriseId());
    }

    @Test
    public void leaveFromMyCompany() {
        Store.User u = user("13700000007", true);
        MyCompanyActivity a = Robolectric.buildActivity(MyCompanyActivity.class).setup().get();
        RecyclerView list = (RecyclerView) Mine.view(AppFlow.binding(a), "companyList");
        Mine.rows(list, 1);
        assertTrue(AppFlow.texts(list).contains("智寓示范科技有限公司"));
        // the given row layout binds no click: the row's listener is what a tap on it would call
        MyCompanyItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.getListener().onItemClick(row.getBean());
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming the logout dialog leaves the company, finishes the activity with RESULT_OK
        // and dismisses the dialog.
        d.findViewById(R.id.logout_dialog_confirm).performClick();
        assertTrue(await(a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertNull(u.enterpriseId);
        assertFalse(d.isShowing());
    }
}
