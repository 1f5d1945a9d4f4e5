/*
 * Tracks file uploads keyed by the MD5 hash of the file at a path, combining an in-memory map of
 * active UploadItems with rows in the upload table. upload returns a mapped item as is; otherwise
 * a new file gets a row inserted, a stored success is returned without uploading, and any other
 * stored row is registered again under its existing id. Registering only builds the uploader and
 * token and maps the item; the caller must call startAsyncUpload to run it on the thread pool. The
 * UploadToken receives the uploader's callbacks, updates the item and its row, drops the item from
 * the map and forwards messages to an optional Handler.
 */
package com.dravotia.zhiyu.library.utils.fileupload;

import android.os.Handler;
import android.os.Message;

import com.dravotia.zhiyu.app.database.dao.UploadFileDao;
import com.dravotia.zhiyu.app.database.entity.UploadFileBean;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.MD5Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileUploaderManager {

    /**
     * Kept in UploadFileBean.STATUS, both on the in-memory bean and in the stored row.
     */
    public static final int STATUS_INIT = 3;
    public static final int STATUS_SENDING = 4;
    public static final int STATUS_SUCCESS = 5;
    public static final int STATUS_FAILED = 6;

    /**
     * Sent as the Message what, with the UploadItem as obj.
     */
    public static final int MSG_PROGRESS = 1;
    public static final int MSG_SUCCESS = 2;
    public static final int MSG_FAILED = -1;

    private UploadFileDao uploadFileDao;
    /**
     * Keyed by file MD5; synchronized because callbacks touch it from pool threads.
     */
    private Map<String, UploadItem> manager;

    public FileUploaderManager() {
        uploadFileDao = AppDatabase.getInstance().getUploadFileDao();
        manager = Collections.synchronizedMap(new HashMap<String, UploadItem>());
    }

    /**
     * A mapped item's live status wins; otherwise no row gives STATUS_INIT, a stored success gives
     * STATUS_SUCCESS, and any other stored status, for example 4, is reported as STATUS_FAILED.
     */
    public int getStatus(String path) {
        String md5 = MD5Util.getFileHash(path);
        UploadItem item = manager.get(md5);
        if (item != null) {
            GxtLog.d("item不为空,状态:" +item.getBean().STATUS);
            return  item.getBean().STATUS;
        } else {
            UploadFileBean bean = uploadFileDao.query(md5);
            if (bean == null) {
                return STATUS_INIT;
            } else if (uploadFileDao.queryStatus(md5) == STATUS_SUCCESS) {
                return STATUS_SUCCESS;
            } else return STATUS_FAILED;
        }
    }

    /**
     * Only mapped items change, and only in memory; nothing is written to the row here.
     */
    public void updateStatus(String path,int status){
        UploadItem item = getItem(path);
        if (item != null){
            item.getBean().STATUS = status;
        }
    }

    public UploadItem getItem(String path) {
        String md5 = MD5Util.getFileHash(path);
        return manager.get(md5);
    }

    /**
     * True for a mapped item or for any stored row, whatever its status.
     */
    public boolean isExists(String path) {
        String md5 = MD5Util.getFileHash(path);
        UploadItem item = manager.get(md5);
        if (item != null) {
            GxtLog.d("重新进入程序,语音的item还在呢");
            return true;
        } else {
            UploadFileBean bean = uploadFileDao.query(md5);
            if (bean == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * A mapped item is returned unchanged, so the type and params of this call are then ignored.
     */
    public UploadItem upload(UploadType type, String path, Map<String, String> params) {
        String md5 = MD5Util.getFileHash(path);
        UploadItem item = manager.get(md5);
        if (item != null) {
            return item;
        } else {
            item = new UploadItem();
            item.type = type;
            UploadFileBean bean = new UploadFileBean();
            bean.LOCAL_URL = path;
            bean.MD5 = md5;
            bean.STATUS = STATUS_INIT;
            item.setBean(bean);
            item.params = params;
        }
        // A stored success returns the new item with status and server URL filled in but never
        // maps it, so later getItem calls return null.
        UploadFileBean bean = uploadFileDao.query(md5);
        if (bean == null) {
            firstUpload(item);
        } else if (uploadFileDao.queryStatus(md5) == STATUS_SUCCESS) {
            item.getBean().STATUS = STATUS_SUCCESS;
            item.getBean().SERVER_URL = uploadFileDao.queryServerURL(md5);
            return item;
        } else {
            // Reusing the row id makes the later updateUploadFile overwrite that row instead of
            // leaving it stale.
            item.getBean()._id = bean._id;
            reUpload(item);
        }
        return item;
    }

    private void reUpload(UploadItem item) {
        uploadFile(item);
    }

    private void firstUpload(UploadItem item) {
        // The returned row id goes into the bean so the callbacks' updates target this row.
        long _id = uploadFileDao.insert(item.getBean());
        item.getBean()._id = _id;
        uploadFile(item);
    }

    /**
     * Does not start the transfer; the item waits in the map until startAsyncUpload.
     */
    private void uploadFile(UploadItem item) {
        item.uploader = new FileUploader();
        item.token = new UploadToken(item);
        manager.put(item.getBean().MD5, item);
        GxtLog.d("上传保存到了manager里");
    }

    /**
     * Upload state for one file, shared by the pool thread running it and the token that records
     * progress.
     */
    public class UploadItem implements Runnable {
        private UploadFileBean bean;
        private Map<String, String> params;
        private FileUploader uploader;
        private int progressPercent;
        private long uploadedSize;
        private UploadToken token;
        private UploadType type;

        public void startAsyncUpload() {
            // Set before queueing so status checks read SENDING while the task waits for a thread.
            bean.STATUS = STATUS_SENDING;
            ThreadPoolTool.execute(this);
        }

        public UploadFileBean getBean() {
            return bean;
        }

        public void setBean(UploadFileBean bean) {
            this.bean = bean;
        }

        public Map<String, String> getParams() {
            return params;
        }

        public int getProgressPercent() {
            return progressPercent;
        }

        public UploadToken getToken() {
            return token;
        }

        public UploadType getType() {
            return type;
        }

        public long getUploadedSize() {
            return uploadedSize;
        }

        /**
         * Returns the suffix from the last dot, dot included, for example "/sdcard/a.amr" gives
         * ".amr"; no dot or a dot at index 0 gives "".
         */
        public String getFileType() {
            int index = bean.LOCAL_URL.lastIndexOf(".");
            if (index <= 0){
                return "";
            }else {
                return bean.LOCAL_URL.substring(index);
            }
        }

        @Override
        public void run() {
            // Runs on a pool thread; the token is handed to the uploader to receive its results.
            uploader.upload(GxtUrlUtil.uploadFile(), bean.LOCAL_URL, params, token);
        }

    }

    /**
     * Listener tied to one item; it applies the uploader's results to that item, its row and the
     * map.
     */
    public class UploadToken implements FileUploader.FileUploadListener {

        private UploadItem item;

        Handler messageHandler;
        public UploadToken(UploadItem item) {
            this.item = item;
        }

        public Handler getMessageHandler() {

            return messageHandler;
        }

        /**
         * Messages go out only while a handler is set, so set it before starting to receive every
         * update.
         */
        public void setMessageHandler(Handler handler){
            this.messageHandler = handler;
        }
        @Override
        public void onProgress(long pro, int percent) {
            // Values are stored before sending so the receiver can read them from the item in the
            // message.
            item.progressPercent = percent;
            item.uploadedSize = pro;
            if (null != messageHandler) {
                Message message = messageHandler.obtainMessage(MSG_PROGRESS, item);
                messageHandler.sendMessage(message);
            }
        }

        @Override
        public void onFinish(int code, String res, Map<String, List<String>> headers) {
            // The response body is parsed as JSON and its url field becomes the server URL, set
            // before the success message so its receiver sees it.
            item.getBean().STATUS = STATUS_SUCCESS;
            HeaderBean header = GsonUtil.stringToBean(res, HeaderBean.class);
            item.getBean().SERVER_URL = header.url;
            // Removed from the map after persisting, so later status lookups read the stored
            // success. FileUploader reports on the main thread, where Room refuses to write.
            ThreadPoolTool.execute(() -> {
                uploadFileDao.updateUploadFile(item.getBean());
                manager.remove(item.getBean().MD5);
            });
            if (null != messageHandler) {
                Message message = messageHandler.obtainMessage(MSG_SUCCESS, item);
                messageHandler.sendMessage(message);
            }
        }

        @Override
        public void onFailed() {
            // With the item removed and the row marked failed, the next upload call builds a fresh
            // item and re-registers it under the stored id.
            item.getBean().STATUS = STATUS_FAILED;
            uploadFileDao.updateUploadFile(item.getBean());
            GxtLog.d("图片上传失败了path是:" + item.getBean().LOCAL_URL);
            manager.remove(item.getBean().MD5);
            if (null != messageHandler) {
                Message message = messageHandler.obtainMessage(MSG_FAILED, item);
                messageHandler.sendMessage(message);
            }
        }

    }
}
