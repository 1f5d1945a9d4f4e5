/*
 * Data holder for one park function entry that data binding can observe and a multi-type list
 * adapter can show.
 */
package com.dravotia.zhiyu.app.park_scan.model;

import androidx.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ParkFunctionBean extends BaseObservable implements MultiItemEntity {

    public String creator;
    public String icon;
    public int sequence;

    /**
     * Typed with the MenuBean from the cooperation package, not the one in this package.
     */
    public com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean menu;
    public String park_id;
    public String menu_id;
    public String function_id;
    public String record_id;
    public String code;

    /**
     * Every instance reports type 0, so the adapter treats all entries as one kind.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
