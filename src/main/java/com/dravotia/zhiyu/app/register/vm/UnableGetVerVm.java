/*
 * Builds a fixed list of help entries for a verification code that does not arrive, plus a
 * customer service phone line to show with it. The list is filled at construction from two
 * parallel string-array resources, then the phone line is requested once from a system-parameter
 * endpoint and delivered through a callback.
 */
package com.dravotia.zhiyu.app.register.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.register.model.UnableGetVerBean;
import com.dravotia.zhiyu.app.visitor.model.SystemParamBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UnableGetVerVm extends AndroidViewModel {

    public final ObservableArrayList<UnableGetVerBean> list = new ObservableArrayList<>();
    public final ObservableField<String> servicePhone = new ObservableField<>("");//客服电话

    /**
     * Raw phone value from the response, kept apart from the display text; stays null until a
     * request succeeds.
     */
    public String tel;// 保存客服电话

    /**
     * Each row is bound to the data variable of the unable_get_ver_item layout.
     */
    public final ItemBinding onItemBind = ItemBinding.of(BR.data, R.layout.unable_get_ver_item);


    public UnableGetVerVm(Application application) {
        super(application);
        Context context = GxtApplication.getAppContext();
        String[] key = context.getResources().getStringArray(R.array.unable_get_ver_key);
        String[] value = context.getResources().getStringArray(R.array.unable_get_ver_value);
        List<UnableGetVerBean> result = new ArrayList<>();

        // The loop runs over the key array, so the value array needs at least as many entries,
        // paired by index.
        for (int i = 0; i < key.length; i++) {
            UnableGetVerBean unableGetVerBean = new UnableGetVerBean();
            unableGetVerBean.key = key[i];
            unableGetVerBean.value = value[i];
            result.add(unableGetVerBean);
        }

        list.addAll(result);

        getServicePhone();
    }


    // 获取客服电话
    private void getServicePhone() {

        // Only onSuccess is overridden, so on failure servicePhone stays empty and tel stays null.
        GxtHttpUtil.get(GxtUrlUtil.getSystemUrl("service_phone"), null, new HttpGsonResponse<SystemParamBean>(SystemParamBean.class) {
            @Override
            public void onSuccess(SystemParamBean response) {
                String key = response.name;
                String value = response.value;

                tel = response.value;

                // An empty name shows a fixed hotline label; otherwise name A and value B display
                // as "A：B".
                servicePhone.set(TextUtils.isEmpty(key) ? "星桥服务热线" : key + "：" + value);
            }
        });

    }


}
