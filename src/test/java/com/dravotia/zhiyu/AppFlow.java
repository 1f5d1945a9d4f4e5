package com.dravotia.zhiyu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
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

    /** The same, for at most the given milliseconds (polling every 5 ms, so the app's calls chain fast). */
    public static boolean await(BooleanSupplier done, long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(5);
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

    /** When the main screen was last created (its security check counts from then). */
    public static long mainCreated;

    /**
     * Opens the main screen. Its security check ends the app 5 s after it is created, so a test that
     * opens it ends within that, and the main screen's layouts are inflated, laid out and drawn first,
     * so it opens fast.
     */
    public static MainActivity openMain(Intent intent) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int layout : new int[]{R.layout.activity_main, R.layout.fm_home, R.layout.fm_sheng_huo, R.layout.fm_traffic,
                R.layout.fm_hu_dong, R.layout.fm_mine, R.layout.fragment_home_info, R.layout.dialog_unlogin_auth}) {
            View v = DataBindingUtil.inflate(inflater, layout, null, false).getRoot();
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
            v.draw(canvas);
        }
        Glide.with(RuntimeEnvironment.getApplication());
        mainCreated = System.currentTimeMillis();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static String print(String screen, View root) {
        String shows = texts(root);
        System.out.println("screen: " + screen + " shows: " + shows);
        return shows;
    }

    /** Logs in through the login screen as a user does: phone, password, agreement, log in. */
    public static LoginActivity login(String tel, String password) {
        LoginActivity login = tryLogin(tel, password);
        // the login screen closes on its answer (a user of an earlier test may still be logged in)
        assertTrue("logged in as " + tel, await(() -> login.isFinishing() && GxtUserManager.getInstance().isLogin()));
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
