/*
 * Holds a single InfoItemModel in MutableLiveData, read and written through getFuncDatas; nothing
 * in this class fills it.
 */
package com.dravotia.zhiyu.app.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.dravotia.zhiyu.app.main.model.InfoItemModel;
import com.dravotia.zhiyu.library.base.GxtBaseVm;

public class FuncItemViewModel extends GxtBaseVm {

    private MutableLiveData<InfoItemModel> funcDatas = new MutableLiveData<>();

    public MutableLiveData<InfoItemModel> getFuncDatas() {
        return funcDatas;
    }
}
