/*
 * Parses an Alipay authorization result map into a status plus the result and auth codes. The
 * constructor does all the work: it copies resultStatus and result from the map, then splits
 * result on '&' and picks out the auth_code and result_code pairs. The getters only read what the
 * constructor stored.
 */
package com.dravotia.zhiyu.app.alipay.helper;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果: resultStatus from the map AuthTask.authV2 returns, and result_code
 * and auth_code from its "result" text (key=value pairs joined by '&').
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        // Without result text, resultCode and authCode stay null while resultStatus may still be
        // set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: result_code="10"&auth_code="ab" with removeBrackets gives resultCode 10 and
        // authCode ab; pairs with other keys are skipped, and a later pair with the same key
        // overwrites an earlier one.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            }
        }
    }

    /** The text after the header; with removeBrackets, one pair of surrounding quotes goes too. */
    private String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // The length check keeps a lone quote character as it is, since it is both the first and
        // the last character.
        if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
