/*
 * Wraps a list of ItemsBean entries, the same item type that BannerBean holds.
 */
package com.dravotia.zhiyu.app.main.model;

import java.util.List;

public class HomeInfoBannerModel {

    public List<ItemsBean> bannerList;
}
