/*
 * Exercises the profile editors against the backend's Store.User records: PerfectInfoActivity for
 * nickname, gender and avatar, and UpdateNameActivity for the real name. Each test logs in with
 * its own phone number, so one test's edits cannot change the starting values another test
 * expects. After a save, the test checks the user object in the store and the app's saved login
 * info. The nickname test also builds a fresh MineViewModel to see what the mine tab would read.
 */
package com.dravotia.zhiyu.mine;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.mine.Mine.binding;
import static com.dravotia.zhiyu.mine.Mine.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.mine.view.PerfectInfoActivity;
import com.dravotia.zhiyu.app.mine.view.UpdateNameActivity;
import com.dravotia.zhiyu.app.mine.vm.MineViewModel;
import com.dravotia.zhiyu.app.register.view.PerfectInfoFragment;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.FragmentPerfectInfoBinding;
import com.dravotia.zhiyu.databinding.UpdateNameBinding;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.yalantis.ucrop.UCrop;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile: nickname, gender and avatar (PerfectInfoActivity), the real name (UpdateNameActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    @Test
    public void editNicknameGenderAndAvatar() {
        Store.User u = Mine.login(be, "13700000008");
        PerfectInfoActivity a = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get();
        PerfectInfoFragment f = top(a, PerfectInfoFragment.class);
        FragmentPerfectInfoBinding b = binding(f);
        // A new user's default nickname ends with the phone's last four digits: 13700000008 gives
        // 用户0008.
        assertEquals("用户0008", b.fragmentPerfectInfoNickValue.getText().toString());
        b.fragmentPerfectInfoNickValue.setText("小钱");
        // The woman option has no public binding field, so it is clicked through reflection.
        // Choosing it is what makes the saved gender 2.
        Mine.view(b, "fragmentPerfectInfoSexWoman").performClick();
        // the cropper hands the cut picture back (camera or album, then UCrop)
        f.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(Mine.picture("me.png"))));
        // The onActivityResult call above hands the fragment a cropped picture file without
        // opening camera or cropper screens. OK then uploads it together with the name and gender.
        b.fragmentPerfectInfoOk.performClick();

        assertTrue(await(a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("小钱", u.nickname);
        assertEquals(2, u.gender);
        // The photo URL's last segment must be a file key in the store, which shows the avatar was
        // uploaded and not just kept locally.
        assertTrue(u.photo, be.store.files.containsKey(u.photo.substring(u.photo.lastIndexOf('/') + 1)));

        // init reads the saved login info, so it reflects the edit. The phone comes back masked,
        // 13700000008 showing as 137****0008.
        MineViewModel mine = new MineViewModel(RuntimeEnvironment.getApplication());
        mine.init();
        assertEquals("小钱", mine.name.get());
        assertEquals(2, mine.gender.get());
        assertEquals("137****0008", mine.phone.get());
    }

    @Test
    public void changeTheRealName() {
        Store.User u = Mine.login(be, "13700000018");
        UpdateNameActivity a = Robolectric.buildActivity(UpdateNameActivity.class).setup().get();
        UpdateNameBinding b = AppFlow.binding(a);
        // A name of only spaces counts as empty, so the Done action is refused with a toast and
        // the screen stays open.
        b.userChangeName.setText("  ");
        // The name is submitted through the keyboard's Done action, not a button.
        b.userChangeName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请输入昵称", lastToast());
        assertFalse(a.isFinishing());

        b.userChangeName.setText("钱七");
        b.userChangeName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(await(a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("钱七", u.realName);
        // The new name is also written to the saved login info under INIT_REAL_NAME, where other
        // screens read it.
        assertEquals("钱七", UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        Store.User u = Mine.login(be, "13700000028");
        PerfectInfoActivity a = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get();
        FragmentPerfectInfoBinding b = binding(top(a, PerfectInfoFragment.class));
        b.fragmentPerfectInfoNickValue.setText("");
        // An empty nickname stops the save before any request, so the stored nickname keeps its
        // default.
        b.fragmentPerfectInfoOk.performClick();
        assertEquals("请输入完整信息", lastToast());
        assertFalse(a.isFinishing());
        assertEquals("用户0028", u.nickname);
    }
}
