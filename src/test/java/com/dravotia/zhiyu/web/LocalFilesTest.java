/*
 * Robolectric tests for the local-file picker. Before each test, a fresh back end is set up and
 * three files are placed on the device through DeviceMedia: a pdf and a zip indexed as files, and
 * a jpg as an image. tab switches the ViewPager and polls the fragments until that tab's list has
 * an adapter; names joins the listed file names. One test runs the whole path: a page asks for a
 * file through the bridge, the picker uploads the chosen file, and the address returns to the
 * page. The others check tab contents, search, and closing the picker while loading.
 */
package com.dravotia.zhiyu.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.upload_file.view.GetLocalFilesActivity;
import com.dravotia.zhiyu.app.upload_file.view.LocalFilesFragment;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.baseEntity.LocalFileBean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Local files for a page: the device's files listed by kind, one picked, uploaded, its address handed to the page. */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest {
    /**
     * The uploaded bytes are later compared against these.
     */
    private static final byte[] REPORT = "季度报告".getBytes(StandardCharsets.UTF_8);
    /**
     * Read after the upload to find the stored bytes under the returned address.
     */
    private BackEnd be;

    @Before
    public void device() throws Exception {
        be = AppFlow.backEnd();
        DeviceMedia.install();
        DeviceMedia.add("Documents", "report.pdf", REPORT, "files", "application/pdf");
        DeviceMedia.add("DCIM", "photo.jpg", new byte[]{1, 2, 3}, "images", "image/jpeg");
        DeviceMedia.add("Download", "notes.zip", new byte[]{4, 5}, "files", "application/zip");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The list of tab position, once it has loaded. */
    private static ListView tab(GetLocalFilesActivity files, int position) {
        ((ViewPager) files.findViewById(R.id.vp_LocalFiles)).setCurrentItem(position);
        ListView[] list = new ListView[1];
        assertTrue(AppFlow.await(() -> {
            for (Fragment f : files.getSupportFragmentManager().getFragments()) {
                // Picks the fragment whose "position" argument matches the tab and whose view
                // exists; the view is null until the fragment has been created.
                if (f instanceof LocalFilesFragment && f.getArguments().getInt("position") == position && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.lv_documents);
                }
            }
            // An adapter on the list means that tab's loading has finished.
            return list[0] != null && list[0].getAdapter() != null;
        }));
        return list[0];
    }

    private static String names(ListView list) {
        StringBuilder sb = new StringBuilder();
        // Names in adapter order, separated by spaces; an empty list gives "".
        for (int i = 0; i < list.getAdapter().getCount(); i++) sb.append(((LocalFileBean) list.getAdapter().getItem(i)).getFileName()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void pagePicksADeviceFileAndGetsItsUploadedAddress() throws Exception {
        // Drains the screens started by login so later checks see only the picker.
        Page.drain(AppFlow.login("13800000000", "abc123"));
        Page p = Page.open("/repair/new", "报修");
        String id = p.post("AntCustom", "getFile");
        // The page's getFile call must first start the picker for a result.
        assertTrue(AppFlow.await(() -> shadowOf(p.screen).peekNextStartedActivityForResult() != null));
        Intent pick = shadowOf(p.screen).getNextStartedActivityForResult().intent;
        GetLocalFilesActivity files = Robolectric.buildActivity(GetLocalFilesActivity.class, pick).setup().get();

        ListView all = tab(files, 0);
        // Tab 0 lists all three files in the order they were added.
        assertEquals("report.pdf photo.jpg notes.zip", names(all));
        all.performItemClick(all.getAdapter().getView(0, null, all), 0, 0);
        assertTrue(AppFlow.await(files::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(files).getResultCode());
        String url = shadowOf(files).getResultIntent().getStringExtra("url");
        // The last path segment of the url is the key under which the back end stored the upload,
        // and the bytes must be the report's.
        assertArrayEquals(REPORT, be.store.files.get(url.substring(url.lastIndexOf('/') + 1)));

        // Hands the picker's result back to the page's screen, which then answers the page's call
        // with the same url.
        shadowOf(p.screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        JSONObject answer = p.answer(id);
        assertEquals(url, answer.getJSONObject("data").getString("url"));
    }

    @Test
    public void tabsListTheirKindAndSearchFindsByName() {
        GetLocalFilesActivity files = Robolectric.buildActivity(GetLocalFilesActivity.class).setup().get();
        // Tab 1 shows only report.pdf and tab 3 only notes.zip, though both are indexed as
        // "files", so these tabs split them by more than the kind.
        assertEquals("report.pdf", names(tab(files, 1)));
        assertEquals("photo.jpg", names(tab(files, 2)));
        assertEquals("notes.zip", names(tab(files, 3)));
        tab(files, 0);

        EditText search = files.findViewById(R.id.activity_get_local_file_vp_search);
        ListView found = files.findViewById(R.id.activity_get_local_file_vp_list);
        // "rep" is part of a name and finds report.pdf; 合同 matches no name and leaves the list
        // empty.
        search.setText("rep");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("report.pdf", names(found));
        search.setText("合同");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("", names(found));
    }

    @Test
    public void closingThePickerWhileItLoadsCrashesNothing() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());                         // what utilcode's own start-up provider does on a device
        DeviceMedia.install();                                                    // a device with no files
        ActivityController<GetLocalFilesActivity> screen = Robolectric.buildActivity(GetLocalFilesActivity.class);
        List<Thread> loading = new ArrayList<>();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The screen is set up while this lock is held, so each tab's loading thread blocks on it
        // partway through.
        synchronized (screen.get().words) {                                       // the tabs' loading waits here
            screen.setup();
            ((ViewPager) screen.get().findViewById(R.id.vp_LocalFiles)).setCurrentItem(0);
            // Collects every live thread with a LocalFilesFragment frame on its stack; every one
            // must be BLOCKED, so loading has started but cannot finish.
            assertTrue(AppFlow.await(() -> {
                loading.clear();
                Thread.getAllStackTraces().forEach((t, stack) -> {
                    if (Arrays.stream(stack).anyMatch(f -> f.getClassName().equals(LocalFilesFragment.class.getName()))) loading.add(t);
                });
                return !loading.isEmpty() && loading.stream().allMatch(t -> t.getState() == Thread.State.BLOCKED);
            }));
            // Any exception a loading thread throws after the screen is gone ends up in crashes
            // instead of vanishing.
            loading.forEach(t -> t.setUncaughtExceptionHandler((t1, e) -> crashes.add(e)));
            screen.pause().stop().destroy();                                      // the user closes it
        }
        // Leaving the synchronized block releases the lock; each thread gets up to 10 s to finish.
        for (Thread t : loading) t.join(10000);
        shadowOf(Looper.getMainLooper()).idle();                                  // the tabs' results arrive
        assertEquals(List.of(), crashes);
    }
}
