/*
 * Opens app web pages through the Page helper and checks what the native side answers to the
 * page's plugin calls. From their use here: call(...) gives the whole answer with its success flag
 * and error, and data(...) gives the data it carries. post(...) returns an id whose answer(id) can
 * be read later, and next() gives the screen the page started. The tests cover values the page
 * reads, native navigation, park selection, file downloads, pickers, the share sheet, maps and the
 * scanner. The back end is set up once for the class, and its store is used to seed files and look
 * up users.
 */
package com.dravotia.zhiyu.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.app.AlertDialog;
import android.view.View;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.qrcode.CaptureUI;
import com.dravotia.zhiyu.app.setting.view.FeedbackActivity;
import com.dravotia.zhiyu.app.tbs.CommonWebViewActivity;
import com.dravotia.zhiyu.app.utils.AppInitUtil;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.neo.cachemanage.CacheUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

/** The web container: the page loads from the back end, its calls to the native plugins come back to it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    @Test
    public void pageLoadsAndItsPluginCallsComeBack() throws Exception {
        // Opens the app page path with a title, which getTitle must return later.
        Page p = Page.open("/mall/index", "商城");
        // The web view loads the back end host with the page path appended.
        assertEquals("https://127.0.0.1:18080/mall/index", shadowOf(p.web).getLastLoadedUrl());
        // The page load also stores the H5_VERSION reported by the back end. This waits until it
        // holds "1.0.0".
        assertTrue(AppFlow.await(() -> "1.0.0".equals(UserLoginInfoSp.getInstance().getStrParam("H5_VERSION"))));

        // getURL answers with the host and no page path.
        assertEquals("https://127.0.0.1:18080", p.data("AntCustom", "getURL").getString("url"));
        assertEquals("商城", p.data("AntCustom", "getTitle").getString("title"));
        // getPark returns the park data exactly as GlobalSp holds it.
        assertEquals(GlobalSp.getInstance().getParkData(), p.data("AntCustom", "getPark").getString("park"));
        // The environment is the jpush_app_header string resource of the app.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.jpush_app_header),
                p.data("AntCustom", "getCurrentEnvironment").getString("environment"));
        // Title.setTitle sets the activity's title.
        p.data("Title", "setTitle", "title", "订单");
        assertEquals("订单", p.screen.getTitle().toString());

        // While the page is loading, the loading animation shows and the no-network view stays
        // hidden.
        assertEquals(View.VISIBLE, p.screen.findViewById(R.id.bridge_layout_main_gif).getVisibility());
        assertEquals(View.GONE, p.screen.findViewById(R.id.bridge_layout_main_no_net).getVisibility());
        p.post("AntCustom", "stopActivity");
        // stopActivity hides the loading animation, and the web view stays visible.
        assertTrue(AppFlow.await(() -> p.screen.findViewById(R.id.bridge_layout_main_gif).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, p.web.getVisibility());

        // "next" opens a native route given by the page. Here it opens the feedback screen.
        p.post("AntCustom", "next", "url", "jgt://jgtnative/open?URL=feedback");
        assertEquals(FeedbackActivity.class.getName(), p.next().getComponent().getClassName());
        // Clears the screens started so far, so the p.next() after login reads the login screen.
        Page.drain(p.screen);
        p.post("AntCustom", "login");
        assertEquals(LoginActivity.class.getName(), p.next().getComponent().getClassName());

        p.post("AntCustom", "close");
        // "close" finishes the web screen.
        assertTrue(AppFlow.await(p.screen::isFinishing));
    }

    @Test
    public void unknownPluginsAndMethodsAreRefused() {
        Page p = Page.open("/mall/index", null);
        // A method the AntCustom plugin does not have gives success false with a "not implemented"
        // message.
        JSONObject a = p.call("AntCustom", "fly");
        assertFalse(a.optBoolean("success"));
        assertTrue(a.toString(), a.optJSONObject("error").optString("message").contains("not implemented"));
        // A plugin name that does not exist is refused in the same way.
        a = p.call("Nobody", "getTitle");
        assertFalse(a.optBoolean("success"));
        // before the page reports it has started, back closes the screen
        p.post("AntCustom", "back");
        assertTrue(AppFlow.await(p.screen::isFinishing));
    }

    @Test
    public void signedInPageGetsTheTokenAndOpensAChat() throws Exception {
        // Logs in as 13800000000 first, so the page gets a signed-in user's token and global
        // settings.
        Page.drain(AppFlow.login("13800000000", "abc123"));
        Page p = Page.open("/im", null);
        // The token given to the page is the stored access token of the login and is not empty.
        String token = p.data("AntCustom", "getAccessToken").getString("token");
        assertEquals(UserLoginInfoSp.getInstance().getAccessToken(), token);
        assertFalse(token.isEmpty());
        String global = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        // getGlobal hands over the INIT_GLOBAL_ALL string that the login stored.
        assertEquals(global, p.data("AntCustom", "getGlobal").optString("global"));

        // The uid is the back end id of the user with tel 13900000000. The chat screen gets that
        // user as its serializable "DATA" extra.
        p.data("AntCustom", "goChat", "uid", be.store.byTel("13900000000").id);
        Intent chat = p.next();
        assertEquals(P2pChatShowActivity.class.getName(), chat.getComponent().getClassName());
        assertNotNull(chat.getSerializableExtra("DATA"));

        // A type "1" popup with campaign and store ids is shown as the H5FullFragment fragment.
        p.post("AntCustom", "popupWindow", "type", "1", "campaigns", "c-7", "store", "s-9");
        assertTrue(AppFlow.await(() -> p.screen.getSupportFragmentManager().findFragmentByTag("H5FullFragment") != null));

        Thread.sleep(1100); // goChat ignores a second tap within a second
        // An unknown uid is refused with "用户不存在" in the error message.
        JSONObject a = p.call("AntCustom", "goChat", "uid", "nobody");
        assertFalse(a.optBoolean("success"));
        assertTrue(a.toString(), a.optJSONObject("error").optString("message").contains("用户不存在"));
    }

    @Test
    public void pageSetsTheCurrentPark() throws Exception {
        Page p = Page.open("/park", null);
        // The park is passed as a JSON string under "info", with record_id and name.
        JSONObject park = new JSONObject().put("record_id", "p-0002").put("name", "第二园区");
        p.post("AntCustom", "setCurrentPark", "info", park.toString());
        // setCurrentPark stores the park id in GlobalSp, and getPark then returns the new
        // record_id.
        assertTrue(AppFlow.await(() -> "p-0002".equals(GlobalSp.getInstance().getParkId())));
        assertEquals("p-0002", new JSONObject(p.data("AntCustom", "getPark").getString("park")).getString("record_id"));
    }

    @Test
    public void pageDownloadsFilesFromTheBackEnd() throws Exception {
        // Write permission to external storage is granted before any download is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Seeds file 90001 in the back end store with UTF-8 bytes, which the url below serves.
        be.store.files.put("90001", "使用指南".getBytes("UTF-8"));
        String url = "https://127.0.0.1:18080/api/v1/files/90001";
        Page p = Page.open("/docs", null);
        p.post("AntCustom", "downloadFile", "url", url, "fileName", "notes.txt");
        // A .txt file is saved under that name in the public Downloads folder.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt");
        // Waits until the file has content and the latest toast starts with "保存成功". With no toast,
        // String.valueOf gives "null", which simply fails the comparison.
        assertTrue(AppFlow.await(() -> saved.length() > 0 && "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()).substring(0, 4))));
        assertEquals("使用指南", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));

        // office documents open in the document reader: it downloads the file; the TBS reader shows it only with the X5 core, which no device here has
        p.post("AntCustom", "downloadFile", "url", url, "fileName", "guide.docx");
        // A .docx download opens CommonWebViewActivity instead of saving straight away.
        Intent doc = p.next();
        assertEquals(CommonWebViewActivity.class.getName(), doc.getComponent().getClassName());
        AppInitUtil.getInstance().initThirdLibs(p.screen); // as MainActivity does at the start
        CommonWebViewActivity reader = Robolectric.buildActivity(CommonWebViewActivity.class, doc).setup().get();
        // The reader stores the file under its back end id, 90001, in the same folder as the .txt
        // file. CacheUtil maps the url to that absolute path.
        File got = new File(saved.getParentFile(), "90001");
        assertTrue(AppFlow.await(() -> got.getAbsolutePath().equals(CacheUtil.get(url))));
        assertEquals("使用指南", new String(Files.readAllBytes(got.toPath()), "UTF-8"));
        // The reader's view shows the file name in its printed text.
        assertTrue(AppFlow.print("CommonWebViewActivity", reader.getWindow().getDecorView()).contains("[90001]"));
    }

    @Test
    public void missingFileIsNotSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String url = "https://127.0.0.1:18080/api/v1/files/90404"; // the back end answers 404
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera"); // the device's camera folder
        camera.mkdirs();
        Page p = Page.open("/docs", null);
        // A picture name would go to the camera folder; for a 404 neither the file nor the "保存到相册"
        // toast may appear within 1500 ms.
        p.post("AntCustom", "downloadFile", "url", url, "fileName", "missing.jpg");
        File picture = new File(camera, "missing.jpg");
        assertFalse(AppFlow.await(() -> picture.exists() || "保存到相册".equals(AppFlow.lastToast()), 1500));

        p.post("AntCustom", "downloadFile", "url", url, "fileName", "missing.txt");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "missing.txt");
        // A text file from a 404 must not appear in Downloads within 1500 ms.
        assertFalse(AppFlow.await(saved::exists, 1500));

        p.post("AntCustom", "downloadFile", "url", url, "fileName", "missing.docx");
        AppInitUtil.getInstance().initThirdLibs(p.screen); // as MainActivity does at the start
        Robolectric.buildActivity(CommonWebViewActivity.class, p.next()).setup();
        // Waits for either outcome of the reader's download, a cache entry or the "下载失败" toast.
        // The next line then demands that no entry was made.
        assertTrue(AppFlow.await(() -> CacheUtil.get(url) != null || "下载失败".equals(AppFlow.lastToast())));
        assertNull(CacheUtil.get(url));
    }

    @Test
    public void pageOpensTheNativePickersSheetsAndScanner() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Page p = Page.open("/visitor/new", null);
        // A date picker of type 2 at current = 1700000000 epoch seconds. The positive button is
        // pressed once the dialog shows.
        String id = p.post("AntCustom", "getDatePicker", "input", "{\"type\":2,\"current\":1700000000}");
        assertTrue(AppFlow.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(1700000000000L);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The expected answer is the picked day at 00:00:00.000 in the JVM's default time zone, in
        // seconds. So the time of day within 1700000000 s is dropped.
        assertEquals(day.getTimeInMillis() / 1000, p.answer(id).getJSONObject("data").getLong("date"));

        // A share with two platforms opens a popup window, and the test only checks that it shows.
        p.post("AntCustom", "share", "info", "{\"title\":\"园区活动\",\"h5_addr\":\"/act/1\",\"platforms\":[\"yonghu\",\"weixin\"]}");
        assertTrue(AppFlow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));

        p.post("AntCustom", "transitionToMap", "name", "智寓科技园", "latitude", "30.27", "longitude", "120.15");
        // No map app is installed on the Robolectric device, so the page gets the toast asking to
        // install one.
        assertTrue(AppFlow.await(() -> "未找到能支持的地图app，请先安装".equals(AppFlow.lastToast())));

        p.post("AntCustom", "goQRScan");
        // CAMERA was granted at the start of this test, and goQRScan opens the scan screen.
        assertEquals(CaptureUI.class.getName(), p.next().getComponent().getClassName());
    }
}
