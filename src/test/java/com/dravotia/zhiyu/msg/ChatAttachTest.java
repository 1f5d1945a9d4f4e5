/*
 * Covers chat attachments. In the first test a push-connected user sends a picture and a voice
 * note to a peer. The album button must open ImageShowActivity, and the test then writes a 40×30
 * PNG, puts its path in Bimp.drr and returns RESULT_OK. The voice file goes straight to the
 * fragment's recording-finished callback. The sent helper waits until the peer has received
 * message types 1 and 2 in turn. The second test shows that an upload row left at STATUS_SENDING
 * ends at STATUS_SUCCESS after a new upload of the same file. The third checks that an image
 * attachment keeps its width and height in its JSON.
 */
package com.dravotia.zhiyu.msg;

import static com.dravotia.zhiyu.msg.MsgFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.activity.ImageShowActivity;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.dravotia.zhiyu.app.database.entity.UploadFileBean;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.attachment.ImageAttachment;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.library.utils.MD5Util;
import com.dravotia.zhiyu.library.utils.fileupload.FileUploaderManager;
import com.dravotia.zhiyu.library.utils.fileupload.UploadType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;

/** Job 5: a picture picked from the album and a recorded voice note are uploaded and sent; the other side gets both. */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachTest {

    @Test
    public void pictureAndVoiceNoteReachTheOtherSide() throws Exception {
        BackEnd be = AppFlow.backEnd();
        MsgFlow.loginAndConnect("13800000000");
        Peer staff = new Peer(be, "13900000000");
        P2pChatShowActivity chat = Robolectric.buildActivity(P2pChatShowActivity.class,
                new Intent().putExtra("DATA", ChatTest.tempChat(staff.user.id))).setup().get();
        // Storage, camera and audio permissions are granted before the album and recording steps.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        ((ViewGroup) chat.findViewById(R.id.chat_bottom)).getChildAt(0).performClick();     // album
        Intent album = AppFlow.awaitNextScreen(chat);
        assertEquals(ImageShowActivity.class.getName(), album.getComponent().getClassName());
        File photo = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40×30 PNG is written to the cache so the upload has an actual image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bimp.drr.add(photo.getPath());                                                       // what the album screen hands back
        // The album result is delivered as if the user had closed the picker, and the chat then
        // reads the path from Bimp.drr.
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent());
        // Message type 1 is the picture.
        assertTrue("picture sent", sent(staff, 1));

        File voice = new File(chat.getCacheDir(), "voice.amr");
        Files.write(voice.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        chat.p2pChatShowFragment.onFinish(3.4f, voice.getPath());                            // AudioRecorderButton: recording finished
        // Message type 2 is the voice note, checked only after the picture has arrived.
        assertTrue("voice sent", sent(staff, 2));
        AppFlow.print("chat", chat.findViewById(R.id.chat_listview));
        staff.close();
    }

    /** A picture whose upload was cut off (its row still says sending) goes up on the next try, and its row then says sent. */
    @Test
    public void aCutOffUploadIsStoredAsSentOnceItGoesUp() throws Exception {
        AppFlow.backEnd();
        AppFlow.login("13800000000", "abc123");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "later.png");
        // The bytes only serve to give the file a content hash for the row below.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        UploadFileBean cutOff = new UploadFileBean();
        cutOff.LOCAL_URL = photo.getPath();
        // The row carries the file's path and hash, as a row left by an earlier upload would.
        cutOff.MD5 = MD5Util.getFileHash(photo.getPath());
        cutOff.STATUS = FileUploaderManager.STATUS_SENDING;
        MsgFlow.db(() -> AppDatabase.getInstance().getUploadFileDao().insert(cutOff));

        FileUploaderManager uploads = new FileUploaderManager();
        FileUploaderManager.UploadItem item = MsgFlow.db(() -> uploads.upload(UploadType.IMMESSAGE, photo.getPath(), new HashMap<>()));
        item.startAsyncUpload();
        // The manager drops the item once its upload is done, which is the condition this waits
        // for.
        assertTrue("uploaded", AppFlow.await(() -> uploads.getItem(photo.getPath()) == null));
        // The same path's stored row must now read STATUS_SUCCESS and no longer sending.
        assertEquals(FileUploaderManager.STATUS_SUCCESS, (int) MsgFlow.db(() -> uploads.getStatus(photo.getPath())));
    }

    /** A picture's width and height go into its attachment's JSON. */
    @Test
    public void aPicturesSizeIsKeptInItsJson() throws Exception {
        ImageAttachment image = new ImageAttachment();
        image.setWidth(40);
        image.setHeight(30);
        // The keys read back are "w" and "h", so 40 and 30 must come back unchanged.
        JSONObject json = new JSONObject(image.toJson(true));
        assertEquals(40, json.getInt("w"));
        assertEquals(30, json.getInt("h"));
    }

    /** Whether the other side got a message of the type; the chat list binds (and so sends) a new message on its next frame. */
    private static boolean sent(Peer staff, int msgType) {
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return staff.received.stream().anyMatch(m -> m.contains("\\\"msgType\\\":" + msgType));
        });
    }
}
