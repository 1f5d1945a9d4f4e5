/*
 * Builds HS512-signed JWTs that carry request data. getVerCode puts a fixed set of verification
 * claims into a token. getSendStr turns every entry of a map into a claim, and getSendMap,
 * getSendToken and getHttpHeaderId all route through it. getHttpHeaderId first gathers device,
 * network, app, user, park and MQTT details from other helpers. Every token is signed with a key
 * built from SECRET_KEY, so the receiving side must verify with the same bytes.
 */
package com.dravotia.zhiyu.app.register.helper;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.library.tools.GetVersion;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.SystemMsgUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;
import com.dravotia.zhiyu.library.utils.sys.ScreenUtil;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

public class RegisterVerJwtHelper {
    /**
     * Passed as getVerCode's type argument and sent as the flag claim.
     */
    public static final int REGISTER_FLAG = 1;
    public static final int FORGET_PASSWORD_FLAG = 2;
    public static final int UPDATE_TEL = 3;
    public static final int UNSUBSCRIBE_TEL = 4;
    public static final int THIRD_LOGIN_TEL = 5;



    /**
     * Its bytes form the HMAC key for every token this class signs; changing it invalidates tokens
     * for a verifier that keeps the old value.
     */
    public static final String SECRET_KEY = "YOUR_JWT_SECRET_KEY_PLACEHOLDER_YOUR_JWT_SECRET_KEY_PLACEHOLDER_";

    /**
     * The expired claim is in seconds, not milliseconds: a clock of 1700000000123 ms gives
     * 1700000000 + 300 = 1700000300, five minutes ahead.
     */
    public static String getVerCode(String tel, int type, String mathId, String result){
        SecretKeySpec signingKey = new SecretKeySpec(SECRET_KEY.getBytes(), SignatureAlgorithm.HS512.getJcaName());
        String compactJws = Jwts.builder()
                .setHeaderParam("alg", SignatureAlgorithm.HS512)
                .setHeaderParam("typ", "JWT")
                .claim("tel", tel)
                .claim("flag",type)
                .claim("math_id", mathId)
                .claim("math_answer",result)
                .claim("expired",System.currentTimeMillis()/1000 + 300)
                .signWith(signingKey)
                .compact();
        return compactJws;
    }

    /**
     * Wraps the signed token under the single key "token".
     */
    public static Map<String, String> getSendMap(Map<String, Object> param){
        Map<String,String> map = new HashMap<>();
        map.put("token",getSendStr(param));
        return map;
    }

    /**
     * Same token as getSendMap, in a bean that Gson serializes as {"token": ...}.
     */
    public static Token getSendToken(Map<String, ?> param){
        Token token = new Token();
        token.token = getSendStr(param);
        return token;
    }

    public static String getSendStr(Map<String, ?> param){
        SecretKeySpec signingKey = new SecretKeySpec(SECRET_KEY.getBytes(), SignatureAlgorithm.HS512.getJcaName());
        JwtBuilder builder = Jwts.builder()
                .setHeaderParam("alg", SignatureAlgorithm.HS512)
                .setHeaderParam("typ", "JWT");
        // Each map entry becomes one claim with its value as given. A null map throws
        // NullPointerException here.
        for (String key: param.keySet()) {
            builder.claim(key,param.get(key));
        }
        return builder.signWith(signingKey)
                .compact();
    }

    /**
     * Collects device, network, app and user details into claims and signs them. The random uuid
     * and millisecond timestamp are set on each call, so two calls never yield the same token even
     * with identical other data.
     */
    public static String getHttpHeaderId(String parkId){
        Map<String, Object> param = new HashMap<>();
        param.put("channel","android");
        param.put("device_id",GxtUrlUtil.deviceId);
        param.put("device_type","Android");
        param.put("net_type", NetworkUtil.GetNetworkType());
        param.put("os", "Android");
        param.put("os_version", SystemMsgUtil.getSystemVersion());
        param.put("phone_brand", SystemMsgUtil.getDeviceBrand());
        param.put("phone_model", SystemMsgUtil.getSystemModel());
        param.put("screen_width", ScreenUtil.getDialogWidth());
        param.put("screen_height", ScreenUtil.getDisplayHeight());
        param.put("source", SystemMsgUtil.getChannel());
        param.put("version", GetVersion.getVersion());
        // 每次请求生成新的uuid
        param.put("uuid",UUID.randomUUID().toString());
        param.put("timestamp",System.currentTimeMillis());
        param.put("user_type",UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE"));
        String park;
        // Park id is chosen in order: the argument if non-empty, else the stored temporary park id
        // if non-empty, else the stored park id.
        if (TextUtils.isEmpty(parkId)) {
            String tempId = GlobalSp.getInstance().getTempParkId();
            if (TextUtils.isEmpty(tempId)) {
                park = GlobalSp.getInstance().getParkId();
            } else {
                park = tempId;
            }
        } else {
            park = parkId;
        }
        param.put("park_id", park);
        param.put("enterprise_id", UserLoginInfoSp.getInstance().getStrParam("INIT_ENTERPRISE_ID"));
        param.put("mqtt_token",UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN"));
        return getSendStr(param);
    }


    /**
     * Gson body holding one signed token string.
     */
    public static class Token {
        @SerializedName("token")
        public String token;
    }
}
