/*
 * Holds a building name, park id and park name mapped by Gson. Both names start as empty strings,
 * so a name the JSON lacks adds nothing to getName.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class MainBuildingBean {

    public String getName() {
        // Concatenates the two names with no separator. For example, park name A and building name
        // 1F give A1F.
        return parkName + buildingName;
    }

    /**
     * building_name : 1楼
     * park_id : pk201909200001
     * park_name :
     */

    @SerializedName("building_name")
    public String buildingName = "";
    @SerializedName("park_id")
    public String parkId;
    @SerializedName("park_name")
    public String parkName = "";
}
