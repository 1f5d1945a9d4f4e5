package com.dravotia.zhiyu.app.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

/**
 * State of the park list screen: whether a chosen park becomes the global park, and the progress
 * of switching to it.
 */
public class ParkListViewModel extends GxtBaseVm {

    /**
     * true: the chosen park is saved and init runs again; false: it is only posted on EventBus.
     */
    public final MutableLiveData<Boolean> globalChange = new MutableLiveData<>(true);

    /**
     * LOADING while a switch runs, then SUCCESS (the screen closes) or ERROR; each value reaches
     * the screen once.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
}
