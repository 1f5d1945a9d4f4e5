/*
 * Reply body to send: content text and the img list of image strings.
 */
package com.dravotia.zhiyu.app.interactive.main.model;

import java.util.List;

public class ReplayContentBean {
    public String content;
    public List<String> img;//例如：["2020-05-12_T6jRbPSjsxHQXG7NBWcDTQ84FpFNJ4PB","2020-05-12_Yptsfpc5rACbC6zKPXC5itWW6jbBsdMx"]
}
