/*
 * Checks the update flow that WelcomeActivity starts on launch. Before each test the back end is
 * obtained and the privacy and guide flags are set, as on a later launch. Setting
 * be.store.appVersion to "1.1.0" makes a showing update dialog appear in place of the next screen.
 * Tapping the dialog's update button queues a DownloadManager request whose id is kept under
 * "downloadId" in default shared preferences. The tests then play the parts of the download and of
 * a removed download themselves. The second tap after a finished download sends WelcomeActivity an
 * intent that leads to the package installer through the app's FileProvider.
 */
package com.dravotia.zhiyu.web;

import static com.dravotia.zhiyu.AppFlow.launcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.utils.GlobalSp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** App update: a newer release on the back end shows the update dialog; its package is downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Set before each test, so each test reads and changes its own copy of be.store.
     */
    private BackEnd be;

    @Before
    public void laterLaunch() {
        be = AppFlow.backEnd();
        GlobalSp.getInstance().setPrivacyGuide();
        GlobalSp.getInstance().setHasShowGuide();
    }

    /**
     * Launches WelcomeActivity as from the launcher and waits for a showing dialog. It also checks
     * that no screen was started, so the dialog holds up the launch.
     */
    private static Dialog updateDialog() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        assertTrue(AppFlow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertNull(shadowOf(welcome).peekNextStartedActivity());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        // The only difference from sameVersionShowsNothing. With this version set, the launch
        // stops at the update dialog.
        be.store.appVersion = "1.1.0";
        Dialog dialog = updateDialog();
        // The printed dialog text is also the assertion message, so a failure shows what the
        // dialog held.
        String shows = AppFlow.print("update dialog", dialog.getWindow().getDecorView());
        assertTrue(shows, shows.contains("发现新版本") && shows.contains("[立即更新]"));
        View update = dialog.findViewById(R.id.tv_app_update_force);
        assertEquals(View.VISIBLE, update.getVisibility());
        update.performClick();

        // the system's download manager fetches the package from the back end
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // -1 is the default when no id was stored. No request matches it, so a tap that queued
        // nothing fails on the next line.
        long id = PreferenceManager.getDefaultSharedPreferences(app).getLong("downloadId", -1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
        // The package URL is built from the release version, here zhiyu-1.1.0.apk on the back end
        // host.
        assertEquals("https://127.0.0.1:18080/app/zhiyu-1.1.0.apk", request.getUri().toString());
        File apk = new File(request.getDestination().getPath());
        // Robolectric's DownloadManager only records requests and fetches nothing. The test
        // therefore creates the destination folder and copies the bytes there itself.
        apk.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Marks the request finished, so the app's next query of that id sees a successful
        // download.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);

        // the user starts the app again and taps update: the finished package goes to the installer
        ShadowDialog.reset();
        updateDialog().findViewById(R.id.tv_app_update_force).performClick();
        // The finished download is not fetched again. The tap starts WelcomeActivity from the
        // application context, with the file Uri of the package in "url".
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), install.getComponent().getClassName());
        assertEquals(Uri.fromFile(apk).toString(), install.getStringExtra("url"));

        // Registers an activity that handles ACTION_VIEW of the package MIME type and allows
        // install requests, so the install intent has a target.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addDataType("application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, f);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class, install).setup().get();
        // The installer is started for a result from the WelcomeActivity that received the install
        // intent.
        Intent toInstaller = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, toInstaller.getAction());
        assertEquals("application/vnd.android.package-archive", toInstaller.getType());
        assertEquals("content://com.dravotia.zhiyu.fileprovider/external_files/" + apk.getParentFile().getName() + "/" + apk.getName(),
                toInstaller.getData().toString());
    }

    /** The user removed the earlier download from the system's list: it is forgotten, and the next update tap downloads the release again. */
    @Test
    public void aRemovedDownloadIsFetchedAgain() {
        be.store.appVersion = "1.1.0";
        Application app = RuntimeEnvironment.getApplication();
        // Id 42 was never queued in this DownloadManager, so the stored id points at a download
        // that no longer exists.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("downloadId", 42).apply();
        // The first tap meets that missing download, and the app must forget the stale id.
        updateDialog().findViewById(R.id.tv_app_update_force).performClick();

        ShadowDialog.reset();
        updateDialog().findViewById(R.id.tv_app_update_force).performClick();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // After the second launch and tap, the stored id must name a real request for the release
        // package.
        long id = PreferenceManager.getDefaultSharedPreferences(app).getLong("downloadId", -1);
        assertNotNull(shadowOf(dm).getRequest(id));
        assertEquals("https://127.0.0.1:18080/app/zhiyu-1.1.0.apk", shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
    }

    @Test
    public void sameVersionShowsNothing() {
        // appVersion is left as set up, so the launch goes on to MainActivity.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        assertEquals(MainActivity.class.getName(), AppFlow.awaitNextScreen(welcome).getComponent().getClassName());
        // No dialog was created at all; Robolectric resets the shadow dialogs between tests.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
