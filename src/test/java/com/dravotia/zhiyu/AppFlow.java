package com.dravotia.zhiyu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.databinding.ActivityLoginBinding;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the job tests share: the back end, the launcher, waiting for the app, reading a screen, logging in. */
public final class AppFlow {
    private AppFlow() {
    }

    public static BackEnd backEnd() {
        return BackEnd.start();
    }

    public static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
    }

    /** Runs the main looper while the app's background calls finish, until the condition holds (10 s at most). */
    public static boolean await(BooleanSupplier done) {
        return await(done, 10000);
    }

    /** The same, for at most the given milliseconds. */
    public static boolean await(BooleanSupplier done, long millis) {
        for (long i = 0; i < millis / 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next screen the app starts (taken off Robolectric's app-wide list of started screens), once it has started one. */
    public static Intent awaitNextScreen(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts a view shows, in order. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            sb.append('[').append(((TextView) v).getText()).append("] ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** A user's tap, a moment after the last one (the app's onClickCommand adapter drops taps within 500 ms). */
    public static void tap(View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v.performClick());
    }

    /** The text of the last toast (ToastUtils shows it in the android:id/message view of its own layout), or null. */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        TextView msg = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return msg != null ? msg.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    public static String print(String screen, View root) {
        String shows = texts(root);
        System.out.println("screen: " + screen + " shows: " + shows);
        return shows;
    }

    /** Logs in through the login screen as a user does: phone, password, agreement, log in. */
    public static LoginActivity login(String tel, String password) {
        LoginActivity login = tryLogin(tel, password);
        assertTrue("logged in as " + tel, await(() -> GxtUserManager.getInstance().isLogin()));
        return login;
    }

    /** Types the phone and password on a new login screen and taps log in, without waiting for the answer. */
    public static LoginActivity tryLogin(String tel, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(tel);
        b.etPassword.setText(password);
        b.ivAgree.performClick();
        b.activityLogin.performClick();
        return login;
    }

    /** A view of a layout that has a binding tag but no id: the binding of root keeps it in a private field (mboundViewN). */
    @SuppressWarnings("unchecked")
    public static <V extends View> V bound(View root, String field) {
        try {
            Object b = androidx.databinding.DataBindingUtil.getBinding(root);
            java.lang.reflect.Field f = b.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (V) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <B> B binding(Activity a) {
        try {
            java.lang.reflect.Field f = com.dravotia.zhiyu.library.base.BaseActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            B b = (B) f.get(a);
            assertNotNull(b);
            return b;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
