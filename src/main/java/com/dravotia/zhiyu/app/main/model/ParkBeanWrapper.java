/*
 * Groups a titled list of ParkBean entries. Neither field is annotated, so the JSON keys must read
 * exactly title and parks.
 */
package com.dravotia.zhiyu.app.main.model;

import java.util.List;

/**
 * @Description: 再加一层包装
 */

public class ParkBeanWrapper {


    /**
     * title :
     * parks : [{"PrefixCharacter":"","status":"","total_area":"","memo":"","updated_at":"","creator":"","created_at":"","location":"","contact":"","property_owner":"","volume_rate":"","contact_tel":"","floor_area":"","name":"","record_id":"","logo":""}]
     */

    public String title;
    public List<ParkBean> parks;

}
