/*
 * Interface for banner data that supplies a URL, an image and a showAd flag.
 */
package com.dravotia.zhiyu.app.main.model;

public interface IBannerBean {


    String getUrl();

    String getImage();

    boolean showAd();

}
