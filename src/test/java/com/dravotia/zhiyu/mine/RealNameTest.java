/*
 * Fills AuthV2Activity with name, ID number and photos, picked through the selector and uploaded,
 * then checks the user's auth record in the backend Store. It also checks the auth state that
 * MainViewModel reports. The first test submits and then reopens the screen in update mode to add
 * a face photo. The second walks the form's checks in the order the screen applies them. Each test
 * logs in with its own phone number, so auth states do not leak between tests.
 */
package com.dravotia.zhiyu.mine;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.auth.vm.AuthV2Vm;
import com.dravotia.zhiyu.app.main.vm.MainViewModel;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityAuthV2Binding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Real-name authentication (AuthV2): name, ID number and photos, then the auth state the tabs read. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    /**
     * ID number used for the accepted submit. The refusal test uses the same digits with a
     * different last character, and that number fails the check.
     */
    private static final String ID = "11010519491231002X";
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    private static Store.User user(String tel) {
        return Mine.login(be, tel);
    }

    /** Taps a photo, picks a picture in the selector and waits until it is uploaded. */
    private static String photo(AuthV2Activity a, View tap, java.util.function.Supplier<String> field) {
        try {
            // 1100 ms is longer than that one-second window, so consecutive photo calls each get a
            // fresh selector request for deliverPicked to answer.
            Thread.sleep(1100);   // the selector ignores a second open within a second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap.performClick();
        Mine.deliverPicked(a, Mine.picture("card.png"));
        // field reads the view-model slot the upload fills. It stays null until the upload
        // returns, so the returned value is the uploaded URL.
        assertTrue(await(() -> field.get() != null));
        return field.get();
    }

    /**
     * A fresh MainViewModel asks the backend whether the logged-in user is authenticated. The wait
     * on a non-null value keeps "no answer yet" from being read as false.
     */
    private static Boolean authed() {
        MainViewModel home = new MainViewModel();
        home.checkIsAuthed(RuntimeEnvironment.getApplication());
        assertTrue(await(() -> home.authed.getValue() != null));
        return home.authed.getValue();
    }

    @Test
    public void submitThenUpdateTheFace() {
        Store.User u = user("13700000004");
        assertFalse(authed());
        AuthV2Activity a = Robolectric.buildActivity(AuthV2Activity.class).setup().get();
        ActivityAuthV2Binding b = AppFlow.binding(a);
        AuthV2Vm vm = b.getVm();
        b.etName.setText("王五");
        b.etIdCard.setText(ID);
        String front = photo(a, b.ivCardFront, vm.idCardFront::get);
        photo(a, b.ivCardBack, vm.idCardBack::get);
        b.btnConfirm.performClick();
        assertTrue(await(a::isFinishing));
        assertEquals("认证信息已提交", lastToast());
        assertEquals("王五", u.realName);
        // authInfo holds the submitted details as one string, so finding both the ID and the front
        // photo URL shows both were sent.
        assertTrue(u.authInfo, u.authInfo.contains(ID) && u.authInfo.contains(front));
        assertTrue(authed());

        // IS_UPDATE_INFO opens the screen prefilled from the saved info. The name arrives after a
        // load, hence the await before reading the fields.
        Intent update = new Intent(RuntimeEnvironment.getApplication(), AuthV2Activity.class).putExtra(AuthV2Activity.IS_UPDATE_INFO, true);
        AuthV2Activity again = Robolectric.buildActivity(AuthV2Activity.class, update).setup().get();
        ActivityAuthV2Binding ub = AppFlow.binding(again);
        assertTrue(await(() -> "王五".equals(ub.etName.getText().toString())));
        assertEquals(ID, ub.etIdCard.getText().toString());
        // The face photo view has no public field, so it is reached by reflection as mboundView10.
        String face = photo(again, Mine.view(ub, "mboundView10"), ub.getVm().faceImg::get);
        ub.btnConfirm.performClick();
        assertTrue(await(again::isFinishing));
        assertEquals(face, u.humanFace);
        assertTrue(u.authInfo.contains(face));
    }

    @Test
    public void missingFieldsAndAWrongIdNumberAreRefused() {
        Store.User u = user("13700000014");
        AuthV2Activity a = Robolectric.buildActivity(AuthV2Activity.class).setup().get();
        ActivityAuthV2Binding b = AppFlow.binding(a);
        // Each click exposes the next missing field, in the order name, ID number, front photo,
        // back photo.
        b.btnConfirm.performClick();
        assertEquals("姓名不能为空", lastToast());
        b.etName.setText("王五");
        b.btnConfirm.performClick();
        assertEquals("身份证号码不能为空", lastToast());
        b.etIdCard.setText("110105194912310021");
        b.btnConfirm.performClick();
        assertEquals("身份证正面照片不能为空", lastToast());
        photo(a, b.ivCardFront, b.getVm().idCardFront::get);
        b.btnConfirm.performClick();
        assertEquals("身份证反面照片不能为空", lastToast());
        photo(a, b.ivCardBack, b.getVm().idCardBack::get);

        b.btnConfirm.performClick();
        // Only the ID check is left once all fields are present. Its toast is awaited because it
        // arrives after the click returns.
        assertTrue(await(() -> "身份证号码校验失败".equals(lastToast())));
        assertFalse(a.isFinishing());
        // Nothing was saved for the user, and the photo already picked stays in the form.
        assertNull(u.authInfo);
        assertNotNull(b.getVm().idCardFront.get());
    }
}
