/*
 * Empty marker interface implemented by AboutMeShowBean and AboutMeEmptyBean so both share one
 * element type.
 */
package com.dravotia.zhiyu.app.main.msg.model;

public interface RVBaseBean {
}
