/*
 * Location attachment holding latitude, longitude and an address, serialized to JSON under "lat",
 * "lng" and "title". It is built either empty for the setters or from a JSON body parsed in the
 * constructor.
 */
package com.dravotia.zhiyu.app.main.chat.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationAttachment implements MsgAttachment {
    private static final String KEY_LATITUDE = "lat"; // 纬度
    private static final String KEY_LONGITUDE = "lng"; // 经度
    private static final String KEY_DESC = "title"; // 描述信息


    private double latitude; // 纬度
    private double longitude; // 经度

    private String address;

    public LocationAttachment() {
    }

    public LocationAttachment(String body) {
        fromJson(body);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private void fromJson(String json) {
        try {
            // Keys are read in order, so the first missing or malformed key stops the rest. For
            // example, a body without "lng" leaves latitude set, longitude at 0.0 and address
            // null.
            JSONObject jsonObject = new JSONObject(json);
            latitude = jsonObject.getDouble(KEY_LATITUDE);
            longitude = jsonObject.getDouble(KEY_LONGITUDE);
            address =jsonObject.getString(KEY_DESC);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public String toJson(boolean send) {
        // The send flag is not used. A NaN or infinite coordinate makes put throw, so that key and
        // any later keys are left out. A null address leaves "title" out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_LATITUDE, latitude);
            jsonObject.put(KEY_LONGITUDE, longitude);
            jsonObject.put(KEY_DESC,address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

}
