package com.dravotia.zhiyu.app.main.model;

/**
 * Snake_case field names match the JSON keys directly, so renaming a field stops Gson from filling
 * it.
 */
public class ItemsBean {


    /**
     * type :
     * banner_id : application_0001
     * sequence : 0
     * image : images/application_1.jpg
     * title :
     * address :
     * creator : SYSTEM
     * record_id : 1
     * created_at :
     */

    public String type;
    public String banner_id;
    public int sequence;
    public String image;
    public String title;
    public String address;
    public String creator;
    public String record_id;
    public String created_at;

}
