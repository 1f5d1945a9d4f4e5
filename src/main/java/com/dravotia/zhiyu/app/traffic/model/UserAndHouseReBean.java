/*
 * Gson model of the user's residence record, with an optional cohabitant in Cohabit. TrafficVm
 * reads building_name for the room label and building_id to look up the property steward's
 * contact; the other fields are only mapped. Field names follow the JSON keys directly, since no
 * SerializedName is used.
 */
package com.dravotia.zhiyu.app.traffic.model;

public class UserAndHouseReBean {

    public String record_id;
    public String id_card;
    public String name;
    public String phone;
    public String gender;
    public String building_id;
    public String building_name;
    public String deadline_end;
    public String deadline_start;
    public Cohabit cohabit;
    public String home_town;// 籍贯
    public String education;
    public String creator;
    public String graduated_school; // 毕业院校
    public String employer; // 工作单位
    public String user_id;
    public String park_id;

    public static class Cohabit {

        public String relationship;
        public String record_id;
        public String id_card;
        public String name;
        public String nationality;
        public String phone;
        public String gender;
        public String id_type;
        public String talent_id;
    }
}
