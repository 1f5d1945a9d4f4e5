/*
 * Loads a menu tree from the server, flattens selected levels of it into `list`, then filters that
 * flat list by name into `menuList`, which a list adapter shows. `getData` sets `status` to
 * LOADING, rebuilds `list` asynchronously and sets SUCCESS or ERROR when the request ends.
 * `search` reads `list`, so `getData` must run first; before that `list` is null. Tapping a row
 * passes that item to `url` as a one-shot event for the view to act on.
 */
package com.dravotia.zhiyu.app.search.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchVM extends AndroidViewModel {
    /** 数据源 */
    public List<MoreEditData> list;
    /**
     * Current search results; the adapter updates whenever this list changes.
     */
    public final ObservableArrayList<MoreEditData> menuList = new ObservableArrayList<>();
    public final SingleLiveEvent<MoreEditData> url = new SingleLiveEvent<>();
    /**
     * Row clicks publish the clicked item through `url`.
     */
    OnItemClickListener<MoreEditData> listener = url::setValue;
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Each row inflates `search_item` with the item as `bean` and `listener` as an extra variable.
     */
    public final ItemBinding<MoreEditData> itemBinding = ItemBinding.<MoreEditData>of(BR.bean, R.layout.search_item).bindExtra(BR.listener, listener);
    public SearchVM(Application application) {
        super(application);
    }

    public void getData() {

        status.setValue(Status.LOADING);
        // Reset before the request, so a search run while loading finds nothing, and a failed load
        // leaves the list empty.
        list = new ArrayList<>();
        GxtHttpUtil.get(GxtUrlUtil.getMoreData(), null,
                new HttpGsonListResponse<MoreEditData>(MoreEditData.class) {
                    @Override
                    public void onSuccess(ArrayList<MoreEditData> vos) {
                        for (int i = 0; i < vos.size(); i++) {
                            final MoreEditData bean = vos.get(i);
                            // Second-service routers contribute their direct children, e.g. a
                            // group with 3 items adds those 3.
                            if (GxtUrlUtil.isSecondServiceTypeByUrl(bean.router)) {
                                List<MoreEditData> beans = bean.list;
                                if (beans != null && !beans.isEmpty()) {
                                    SearchVM.this.list.addAll(beans);
                                }
                            }
                            // Service routers contribute grandchildren: every child's own list is
                            // added, and the children themselves are not. A router that passes
                            // both checks contributes both levels.
                            if (GxtUrlUtil.isServiceTypeByUrl(bean.router)) {
                                List<MoreEditData> beans = bean.list;
                                if (beans != null && !beans.isEmpty()) {
                                    for (int j = 0; j < beans.size(); j++) {
                                        List<MoreEditData>  children=beans.get(j).list;
                                        if (children != null && !children.isEmpty()) {
                                            SearchVM.this.list.addAll(children);
                                        }
                                    }
                                }

                            }
                        }
                        // Set after flattening even when no entries were added.
                        SearchVM.this.status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        SearchVM.this.status.setValue(Status.ERROR);
                    }

                });
    }

    /**
     * Case-sensitive substring match on `name`; entries with an empty or null name never match,
     * and an empty key matches every named entry. For example, the key "设置" matches "账号设置" but not
     * "设 置".
     */
    public void search(String key) {
        List<MoreEditData> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MoreEditData data = list.get(i);
            String title = data.name;
            if (!TextUtils.isEmpty(title) && title.contains(key)) {
                temp.add(data);
            }
        }
        // The results replace the old contents completely, so a search with no matches empties the
        // list.
        menuList.clear();
        menuList.addAll(temp);
    }
}
