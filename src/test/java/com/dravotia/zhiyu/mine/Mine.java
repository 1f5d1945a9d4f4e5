package com.dravotia.zhiyu.mine;

import static com.dravotia.zhiyu.AppFlow.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.MySupportActivity;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the mine/settings tests share: fragment screens, the code dialog, picked pictures. */
final class Mine {
    private Mine() {
    }

    /** The fragment on top of the activity's stack, once it is of the given class. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F top(MySupportActivity a, Class<F> cls) {
        assertTrue("screen " + cls.getSimpleName(), await(() -> cls.isInstance(a.getTopFragment())
                && ((Fragment) a.getTopFragment()).getView() != null));
        return (F) a.getTopFragment();
    }

    @SuppressWarnings("unchecked")
    static <B> B binding(Fragment f) {
        return (B) field(f, BaseFragment.class, "binding");
    }

    /** A view of a binding that has no public field (mboundViewN). */
    static View view(Object binding, String name) {
        return (View) field(binding, binding.getClass(), name);
    }

    private static Object field(Object o, Class<?> c, String name) {
        try {
            java.lang.reflect.Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            Object v = f.get(o);
            assertNotNull(name, v);
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets delayed posts of the main thread run (the app's 1-3 s pauses). */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for the condition while the main thread runs, frames included (bindings and layout run on frames). */
    static boolean until(BooleanSupplier done) {
        return await(() -> {
            idleFor(20);
            return done.getAsBoolean();
        });
    }

    /** Waits for a list to show n rows (its layout runs on the next frames). */
    static void rows(androidx.recyclerview.widget.RecyclerView list, int n) {
        boolean ok = await(() -> {
            idleFor(20);
            return list.getChildCount() == n;
        });
        assertTrue("rows shown: " + list.getChildCount() + ", wanted " + n, ok);
    }

    /** Runs database work off the main thread, as Room wants it, and returns its result. */
    static <T> T offMain(java.util.concurrent.Callable<T> work) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in as the user with that phone (made if missing) and waits for the init data the app saves. */
    static Store.User login(BackEnd be, String tel) {
        Store.User u = be.store.byTel(tel);
        if (u == null) u = be.store.newUser(tel, EncryptionPwd.encryPtion("abc123"));
        AppFlow.login(tel, "abc123");
        assertTrue("init data", await(() -> tel.equals(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"))));
        return u;
    }

    /** Answers the picture code dialog that is showing as a user reads it off the picture. */
    static void answerPictureCode(BackEnd be) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("code dialog", d != null && d.isShowing());
        // the picture shows once its code is made: that code is the newest one
        assertTrue("picture shown", await(() -> ((ImageView) d.findViewById(R.id.vercode_dialog_img)).getDrawable() != null));
        ((EditText) d.findViewById(R.id.vercode_dialog_text)).setText(be.captchaAnswer(newestCaptcha(be)));
        d.findViewById(R.id.vercode_dialog_confirm).performClick();
        assertTrue("code sent", await(() -> !d.isShowing()));
    }

    private static String newestCaptcha(BackEnd be) {
        String max = null;
        for (String k : be.store.captchas.keySet()) if (max == null || k.compareTo(max) > 0) max = k;
        return max;
    }

    /** A small picture in the app's files, as the gallery or the camera hands one over. */
    static File picture(String name) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** The picture selector's answer: the given picture chosen. */
    static Intent picked(File... files) {
        java.util.ArrayList<LocalMedia> list = new java.util.ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setMimeType("image/png");
            list.add(m);
        }
        return PictureSelector.putIntentResult(list);
    }

    /** Hands the picture selector's answer to the activity that asked for it. */
    static void deliverPicked(Activity a, File... f) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("picture selector opened", asked);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, picked(f));
    }
}
