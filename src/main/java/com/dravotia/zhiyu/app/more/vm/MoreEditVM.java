/*
 * Holds the state for an editable "more" screen. It fetches a list of MoreEditData from the server
 * and publishes it once through the list event. It also exposes a bindable list of MoreTitle rows,
 * and a tap on a row publishes that row's title through the url event. This class never adds to
 * titleList, so the view fills it and observes both events.
 */
package com.dravotia.zhiyu.app.more.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.app.more.model.MoreTitle;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoreEditVM extends AndroidViewModel {

    public final SingleLiveEvent<String> url = new SingleLiveEvent<>();

    public final ObservableBoolean isEdit = new ObservableBoolean(false);
    public final SingleLiveEvent<ArrayList<MoreEditData>> list = new SingleLiveEvent<>();
    public ObservableArrayList<MoreTitle> titleList = new ObservableArrayList<>();
    /**
     * Shared click handler bound into every title row; it publishes the tapped row's title field,
     * not a link, on url.
     */
    private OnItemClickListener<MoreTitle> listener = data -> {
        url.setValue(data.title);
    };
    /**
     * Each row inflates more_title_item, with the item bound as the bean variable and the handler
     * above bound as the listener variable.
     */
    public final ItemBinding<MoreTitle> titleItemBinding = ItemBinding.<MoreTitle>of(BR.bean, R.layout.more_title_item).bindExtra(BR.listener, listener);


    public MoreEditVM(Application application) {
        super(application);
    }

    /**
     * The result arrives asynchronously through the callback. A null list is dropped and failures
     * are ignored, so in either case observers of list receive nothing.
     */
    public void getDataFromServer() {
        GxtHttpUtil.get(GxtUrlUtil.getMoreData(), null, new HttpGsonListResponse<MoreEditData>(MoreEditData.class) {
            @Override
            public void onSuccess(ArrayList<MoreEditData> moreEditData) {
                if (moreEditData != null) {
                    list.setValue(moreEditData);
                }
            }

            @Override
            public void onFailed(String failReason) {

            }
        });
    }
}
