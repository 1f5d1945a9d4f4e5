/*
 * Collects the real name, department and optional face photo for enterprise certification and
 * sends them to the server. The caller must set bean, the invitation-code result, before confirm
 * runs; its recordId picks the certification URL and its park fields are saved on success. If
 * localImgPath holds a file, confirm first uploads it on the disk IO executor and uses the
 * returned URL as humanFace; otherwise it sends url's value, if any. status moves to LOADING, then
 * to SUCCESS only after the certification request and the follow-up init call both succeed, and to
 * ERROR on any failure.
 */
package com.dravotia.zhiyu.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.register.model.AuthBean;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.register.model.InvitationCodeReBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthPerfectInfoVm extends AndroidViewModel {

    /**
     * Result of the invitation-code check; confirm refuses to run while it is null, and
     * enterpriseAuth reads recordId, logo, parkName and parkId from it.
     */
    public final ObservableField<InvitationCodeReBean> bean = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> job = new ObservableField<>("");
    public ObservableField<Status> status = new ObservableField<>();
    /**
     * A face image URL already known to the caller; it is used only when no local file is chosen.
     */
    public SingleLiveEvent<String> url = new SingleLiveEvent<>();
    /**
     * Path of a locally picked face image; when non-empty it wins over url and is uploaded before
     * the certification request.
     */
    public MutableLiveData<String> localImgPath = new MutableLiveData<>();
    private AppExecutors appExecutors = new AppExecutors();
    private FileUploader mFileUploader = new FileUploader();

    public AuthPerfectInfoVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run in order bean, name, job; the first failing one shows a toast and returns before
     * status is touched, so the view stays out of LOADING.
     */
    public void confirm() {
        if (bean.get() == null) {
            ToastUtils.showShort("数据不对，请检查");
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(job.get())) {
            ToastUtils.showShort("请选择部门名称");
            return;
        }
        String path = localImgPath.getValue();
        status.set(Status.LOADING);
        // No local file: send at once, leaving humanFace unset when url is empty too.
        if (TextUtils.isEmpty(path)) {
            AuthBean authBean = new AuthBean();
            authBean.realName = name.get();
            authBean.dept_id = job.get();
            String value = url.getValue();
            if (!TextUtils.isEmpty(value))
                authBean.humanFace = value;
            enterpriseAuth(authBean);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("bucket", "park");
            status.set(Status.LOADING);
            // The upload call is made on the disk IO executor rather than on the calling thread.
            appExecutors.diskIO()
                    .execute(() ->
                            mFileUploader.upload(GxtUrlUtil.uploadFile(), path, map, new FileUploader.FileUploadListener() {
                                @Override
                                public void onProgress(long step, int percent) {

                                }

                                @Override
                                public void onFinish(int code, String response, Map<String, List<String>> responseHeaders) {
                                    // Only HTTP 200 counts as success; any other code is routed to
                                    // onFailed, so both failure paths end in ERROR.
                                    if (code == 200) {
                                        HeaderBean headerBean = GsonUtil.stringToBean(response, HeaderBean.class);
                                        AuthBean authBean = new AuthBean();
                                        authBean.realName = name.get();
                                        authBean.dept_id = job.get();
                                        authBean.humanFace = headerBean.url;
                                        // The uploaded URL is stored locally as the user's face
                                        // before certification is sent, so it stays saved even if
                                        // that request then fails.
                                        UserLoginInfoSp.getInstance().saveHumanFace(headerBean.url);
                                        enterpriseAuth(authBean);
                                    } else {
                                        onFailed();
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    status.set(Status.ERROR);
                                }
                            }));
        }
    }

    /**
     * Sends authBean as JSON with PUT to the certification URL for the current record; bean is
     * non-null here because confirm checked it first.
     */
    private void enterpriseAuth(AuthBean authBean) {
        GxtHttpUtil.put(GxtUrlUtil.enterpriseAuth(bean.get().recordId),
                GsonUtil.beanToString(authBean), new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object o) {
                        ParkBean parkBean = new ParkBean();
                        // Builds the park entry from the invitation-code result so the app can
                        // treat this park as the current one.
                        parkBean.logo = bean.get().logo;
                        parkBean.name = bean.get().parkName;
                        parkBean.recordId = bean.get().parkId;
                        // 1 marks the saved park as already certified.
                        parkBean.haveCertify = 1;
                        GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(parkBean));
                        // SUCCESS waits for init to finish, so the view moves on with fresh init
                        // data; an init failure reports ERROR even though certification itself was
                        // accepted.
                        new InitUtils().getInit(new InitInterface() {
                                                    @Override
                                                    public void success(InitBean bean) {
                                                        status.set(Status.SUCCESS);
                                                    }

                                                    @Override
                                                    public void fail(String errorStr) {
                                                        status.set(Status.ERROR);
                                                    }
                                                },
                                true, true);
                    }

                    @Override
                    public void onFailed(String res) {
                        // The base class's own failure handling runs before the status turns to
                        // ERROR.
                        super.onFailed(res);
                        status.set(Status.ERROR);
                    }
                });

    }
}
