/*
 * Loads the interactive tag list from the server into an observable list that the item binding
 * renders with the interactive_tag_item layout, and publishes whichever tag row the user clicks
 * through the model event. getInteractiveTagList must be called to fill the list; a click only
 * sets model, so the observing screen handles the chosen tag.
 */
package com.dravotia.zhiyu.app.interactive.create.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveTagVM extends AndroidViewModel {
    public final ObservableArrayList<InteractiveTagBean> tagList = new ObservableArrayList<>();
    public final SingleLiveEvent<InteractiveTagBean> model = new SingleLiveEvent<>();

    /**
     * Declared above onItemBind because instance field initializers run in textual order; moving
     * it below would hand bindExtra a null listener, and no row would react to clicks.
     */
    public OnItemClickListener<InteractiveTagBean> listener = bean -> model.setValue(bean);

    public final ItemBinding onItemBind = ItemBinding.of(BR.model, R.layout.interactive_tag_item)
            .bindExtra(BR.listener, listener);

    public InteractiveTagVM(@NonNull Application application) {
        super(application);
    }

    public void getInteractiveTagList() {
        GxtHttpUtil.get(GxtUrlUtil.getInteractiveTags(), new HashMap<>(), new HttpGsonListResponse<InteractiveTagBean>(InteractiveTagBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveTagBean> data) {
                // Clearing first makes a repeated call replace the list rather than append a
                // second copy; on a failed request this callback is not reached and the old list
                // stays.
                tagList.clear();
                tagList.addAll(data);
            }
        });
    }

}
