/*
 * The address field takes its value from the JSON key human_face.
 */
package com.dravotia.zhiyu.app.main.model;

import com.google.gson.annotations.SerializedName;

public class HumanFaceModel {

    @SerializedName("human_face")
    public String address;
}
