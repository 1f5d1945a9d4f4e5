/*
 * Gson model of one visit authorization: visited building and user, access start and end times, an
 * int expired flag, and nested location coordinates.
 */
package com.dravotia.zhiyu.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class CardItem {
    @SerializedName("being_visited_building_name")
    public String address;
    @SerializedName("auth_id")
    public String authId;
    @SerializedName("access_end_time")
    public String endTime;
    @SerializedName("expired")
    public int expired;
    @SerializedName("location")
    public LocationItem location;
    @SerializedName("access_start_time")
    public String time;
    @SerializedName("being_visited_user_name")
    public String userName;
}
