/*
 * Converts between beans and JSON with one shared Gson instance. It frames MQTT messages as header
 * JSON, a newline, then body JSON, and it joins string lists with commas. Failed conversions are
 * mostly printed or swallowed, returning null or an empty list instead of throwing.
 */
package com.dravotia.zhiyu.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttReqHeaderBean;
import com.dravotia.zhiyu.library.mqtt.service.bean.MqttResponseHeaderBean;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {

    private static Gson gson = new Gson();

    private GsonUtil() {
    }

    /**
     * 将对象转成json格式的String
     */
    public static String beanToString(Object object) {
        return gson != null ? gson.toJson(object) : null;
    }

    //转JSON -- json消息体 加头
    public static String beanToStringAddHeader(Object object, String c) {
        MqttReqHeaderBean head = new MqttReqHeaderBean();
        head.c = c;
        // Result is the header JSON, a newline, then the body JSON, with only c set on the header
        // here; a null object serializes as 'null'.
        return gson != null ? gson.toJson(head) + "\n" + gson.toJson(object) : null;
    }

    public static String beanToRespHeader(Object object, String toc, String toid) {
        MqttResponseHeaderBean head = new MqttResponseHeaderBean();
        head.toc = toc;
        // status is fixed at 0 here; toc and toid come from the caller.
        head.status = 0;
        head.toid = toid;
        return gson != null ? gson.toJson(head) + "\n" + gson.toJson(object) : null;
    }

    /**
     * 将json转成特定的对象
     */
    public static <T> T stringToBean(String gsonString, Class<T> cls) {
        // Comes back null for null or empty input, which Gson maps to null, and for malformed
        // JSON, whose exception is printed. Callers must check for null, as GlobalSp.getParkBean
        // does.
        T t = null;
        if (gson != null) {
            try {
                t = gson.fromJson(gsonString, cls);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return t;
    }


    /**
     * 将字符串list用逗号拼接成一个字符串
     */
    public static String ListForQueryStr(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder content = new StringBuilder();
        // ['a', 'b', 'c'] gives 'a,b,c'; an empty list gives '', and a null element is written as
        // 'null'.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                content.append(list.get(i));
            } else {
                content.append(",");
                content.append(list.get(i));
            }
        }
        return content.toString();
    }

    /**
     * 将json转成特定的 list 对象
     */
    public static <T> ArrayList<T> stringToList(String gsonString, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if ("null".equals(gsonString)) {
            GxtLog.d("null 被包装成了字符串");
            return list;
        }
        if (gson != null) {
            try {
                // Only IllegalStateException is caught, which getAsJsonArray throws when the
                // top-level value is not an array, leaving the list empty. Malformed JSON, or an
                // element Gson can't convert, throws JsonSyntaxException out of this method.
                JsonArray jsonArray = JsonParser.parseString(gsonString).getAsJsonArray();
                for (JsonElement el : jsonArray) {
                    list.add(gson.fromJson(el, cls));
                }
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
        return list;
    }

    public static <T> ArrayList<T> stringConvertToList(String gsonString, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (gson != null) {
            try {
                // getParameterized builds the List<cls> type at runtime. Empty or 'null' input
                // makes Gson return null, so the result can be null rather than an empty list.
                list = gson.fromJson(gsonString, TypeToken.getParameterized(List.class, cls).getType());
            } catch (IllegalStateException ex) {
            }
        }
        return list;
    }

    public static ArrayList<SecondFloorItem> stringConvertToListOnly(String gsonString, Class<SecondFloorItem> cls) {
        ArrayList<SecondFloorItem> list = new ArrayList<>();
        if (gson != null) {
            try {
                // Works like stringConvertToList, with the element type fixed to SecondFloorItem
                // by an anonymous TypeToken.
                list = gson.fromJson(gsonString, new TypeToken<List<SecondFloorItem>>() {
                }.getType());
            } catch (IllegalStateException ex) {
            }
        }
        return list;
    }

}
