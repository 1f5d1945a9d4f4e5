/*
 * Completes the user's profile with nickname, gender and an optional avatar. initData loads the
 * stored nickname and gender, and the gender clicks switch the default avatar URL only in a
 * first-time flow with no picked file. upload checks the input, sets status to LOADING and, on the
 * disk IO executor, either sends the profile with an empty photo or first uploads the file to the
 * "photo" bucket and sends the returned URL. perfectInfo PUTs the profile and, once the server
 * accepts it, saves the trimmed nickname and gender locally before setting SUCCESS.
 */
package com.dravotia.zhiyu.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.register.model.PerfectInfoBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerfectInfoVM extends AndroidViewModel {

    /**
     * Gender codes; the same integers are sent to the server as the gender field.
     */
    private static final int MAN_TYPE = 1;
    private static final int WOMAN_TYPE = 2;
    /**
     * Path of a picked avatar; while non-empty, gender changes no longer replace the default
     * avatar.
     */
    public String selectFilePath = "";
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<Integer> gender = new ObservableField<>(MAN_TYPE);
    /**
     * Default avatar URL that matches the chosen gender.
     */
    public ObservableField<String> defaultUrl = new ObservableField<>("");
    public ObservableField<Status> status = new ObservableField<>();
    public AppExecutors appExecutors = new AppExecutors();
    private FileUploader mFileUploader = new FileUploader();
    /**
     * True when editing an existing profile rather than completing it after registration.
     */
    public boolean isUpdate;

    public PerfectInfoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores the mode, then loads the stored nickname and gender.
     */
    public void initData(boolean isUpdate) {
        this.isUpdate = isUpdate;
        nickName.set(UserLoginInfoSp.getInstance().getStrParam("INIT_NICKNAME"));
        // A stored gender of 0 becomes 1 (MAN_TYPE), so a gender is always selected; any other
        // stored value is used as is.
        gender.set(UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER") == 0 ? 1 : UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER"));
    }

    private void changeHeader() {
        // The default avatar follows the gender only in the first-time flow and only while no file
        // has been picked.
        if (!isUpdate && TextUtils.isEmpty(selectFilePath)) {
            if (gender.get() == MAN_TYPE) {
                defaultUrl.set(GxtUrlUtil.getDefaultManHeader());
            } else {
                defaultUrl.set(GxtUrlUtil.getDefaultWomanHeader());
            }
        }
    }

    /**
     * Selecting a gender first updates the field, then re-picks the default avatar from it.
     */
    public void manClick() {
        gender.set(MAN_TYPE);
        changeHeader();
    }

    public void womanClick() {
        gender.set(WOMAN_TYPE);
        changeHeader();
    }

    public void upload(String path) {
        // The path argument is not checked here; an empty path is handled later by sending no
        // photo.
        if (gender.get() == 0 || TextUtils.isEmpty(nickName.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        status.set(Status.LOADING);
        appExecutors.diskIO()
                .execute(() -> {
                    // No file: the profile is sent with an empty photo string and no upload is
                    // made.
                    if (TextUtils.isEmpty(path)) {
                        perfectInfo("");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    // Avatars go to the "photo" bucket.
                    map.put("bucket", "photo");
                    mFileUploader.upload(GxtUrlUtil.uploadFile(), path, map, new FileUploader.FileUploadListener() {
                        @Override
                        public void onProgress(long step, int percent) {
                        }

                        @Override
                        public void onFinish(int code, String response, Map<String, List<String>> responseHeaders) {
                            // Only HTTP 200 is treated as success; any other code falls through to
                            // onFailed, which sets ERROR and shows an upload-failed toast.
                            if (code == 200) {
                                HeaderBean headerBean = GsonUtil.stringToBean(response, HeaderBean.class);
                                perfectInfo(headerBean.url);
                            } else {
                                onFailed();
                            }
                        }

                        @Override
                        public void onFailed() {
                            status.set(Status.ERROR);
                            ToastUtils.showShort("上传失败");
                        }
                    });
                });
    }

    /**
     * Sends the profile as JSON with PUT; the nickname is trimmed here, so surrounding spaces
     * never reach the server.
     */
    private void perfectInfo(String photo) {
        PerfectInfoBean perfectInfoBean = new PerfectInfoBean();
        perfectInfoBean.photo = photo;
        perfectInfoBean.nickName = nickName.get().trim();
        perfectInfoBean.gender = gender.get();
        GxtHttpUtil.put(GxtUrlUtil.updateRegisterInfo(), GsonUtil.beanToString(perfectInfoBean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                // Local user info changes only after the server accepts the profile, so a failed
                // request leaves the stored values as they were.
                UserLoginInfoSp.getInstance().updateInfo(perfectInfoBean.nickName, gender.get());
                status.set(Status.SUCCESS);
            }

            @Override
            public void onFailed(String res) {
                super.onFailed(res);
                status.set(Status.ERROR);
            }
        });
    }
}
