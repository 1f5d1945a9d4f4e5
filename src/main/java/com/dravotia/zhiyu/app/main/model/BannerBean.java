/*
 * Holds a banner record's fields and its list of ItemsBean entries, one per banner item. The
 * fields carry no SerializedName annotations, so any JSON mapping relies on these exact snake_case
 * names. Renaming a field therefore changes the key it is read from. It extends the data binding
 * BaseObservable but raises no change notifications itself, so assigning a field does not by
 * itself refresh bound views.
 */
package com.dravotia.zhiyu.app.main.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class BannerBean extends BaseObservable {


    /**
     * record_id : 1
     * park_id : 1
     * park_name : park
     * type : 1
     * description :
     * code : application
     * show_expired : 1
     * items : [{"banner_id":"application_0001","sequence":0,"image":"images/application_1.jpg","title":"","address":"","creator":"SYSTEM","record_id":"1"},{"banner_id":"application_0002","sequence":1,"image":"images/application_2.jpg","title":"","address":"order/index","creator":"SYSTEM","record_id":"1"},{"banner_id":"application_0003","sequence":2,"image":"images/application_3.jpg","title":"","address":"events/index","creator":"SYSTEM","record_id":"1"},{"banner_id":"application_0004","sequence":3,"image":"images/application_1.jpg","title":"轮播图4点击测试空间按钮","address":"preorder/index","creator":"SYSTEM","record_id":"1"}]
     * progress_type : 0
     * creator : SYSTEM
     * created_at :
     */

    public String record_id;
    public String park_id;
    public String park_name;
    public String description;
    public String code;
    public int show_expired;
    public int progress_type;
    public String creator;
    public String created_at;
    /**
     * In the sample above the items appear in sequence order from 0, and each repeats the parent
     * record_id.
     */
    public List<ItemsBean> items;
}
