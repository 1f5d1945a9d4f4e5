/*
 * Flattens an AdNewBean into what a pop-up ad needs: first image url, jump uri, record id, display
 * type, end time, countdown time and count. Missing parts fall back to defaults instead of
 * failing.
 */
package com.dravotia.zhiyu.app.login.model;

import android.text.TextUtils;

import com.dravotia.zhiyu.library.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class AdPopBean implements Serializable {

    /**
     * 默认倒计时时间
     */
    public static final int TIME_REMAIN = 5;

    /**
     * 广告 uri
     */
    public String uri;

    public String image;

    public int displayType;

    public int time;

    public int count;

    public String endTime;

    public String recordId;

    /**
     * Returns null only for a null bean. Every nested null becomes an empty object first, so later
     * field reads cannot throw. delay_second "8" gives time 8, while "", null or "abc" give
     * TIME_REMAIN, which is 5.
     */
    public static AdPopBean convert(AdNewBean bean) {
        if (bean == null) {
            return null;
        }
        AdCreativeBean creativeBean = bean.creativeBean;
        creativeBean = creativeBean != null ? creativeBean : new AdCreativeBean();
        // displayConfig is JSON text; a null parse result becomes an empty config, which yields
        // image "".
        AdDisplayConfigBean displayConfigBean = GsonUtil.stringToBean(creativeBean.displayConfig, AdDisplayConfigBean.class);
        displayConfigBean = displayConfigBean != null ? displayConfigBean : new AdDisplayConfigBean();
        List<AdDisplayConfigBean.Images> images = displayConfigBean.images;
        AdConfigBean configBean = bean.configBean;
        configBean = configBean != null ? configBean : new AdConfigBean();
        AdPopBean adPopBean = new AdPopBean();
        adPopBean.image = images != null && !images.isEmpty() ? images.get(0).url : "";
        adPopBean.uri = creativeBean.interactionConfig;
        adPopBean.recordId = creativeBean.recordId;
        adPopBean.displayType = creativeBean.displayType;
        String delaySecond = configBean.delaySecond;
        String jumpTimeDay = configBean.jumpTimeDay;
        adPopBean.endTime = configBean.endTime;
        try {
            adPopBean.time = TextUtils.isEmpty(delaySecond) ? TIME_REMAIN : Integer.parseInt(delaySecond);
        } catch (NumberFormatException e) {
            adPopBean.time = TIME_REMAIN;
        }
        // jump_time_day follows the same rule with a default of 3. There is no range check, so
        // "-1" yields -1.
        try {
            // 后台自定义 显示次数
            adPopBean.count = TextUtils.isEmpty(jumpTimeDay) ? 3 : Integer.parseInt(jumpTimeDay);
        } catch (NumberFormatException e) {
            adPopBean.count = 3;
        }
        return adPopBean;
    }
}
