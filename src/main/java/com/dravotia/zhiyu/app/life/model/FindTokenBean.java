/*
 * Parcelable item model extending FindBaseBean with display, voucher and coupon data. Its parcel
 * holds the base fields followed by image, desc, itemId, voucher, fullDiscountCoupon and
 * couponType, in that order. storeName, address, the sales and delivery strings, the divider flag
 * and childrens are not parcelled. After a round trip through a Bundle they hold their field
 * defaults.
 */
package com.dravotia.zhiyu.app.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FindTokenBean extends FindBaseBean implements Parcelable {
    public String image;
    public String desc;
    public String itemId;
    public List<String> voucher;
    public String couponType;
    /**
     * 推荐的商家优惠信息
     */
    public List<String> fullDiscountCoupon;
    public String storeName;
    public String address;
    public String saled_top = "";
    public String start_scout = "";
    public String is_new = "";
    public String is_delivery = "";
    public boolean isHideDivierLine = false;
    /**
     * Starts as an empty list, so callers can add to it without a null check. It is not included
     * in the parcel.
     */
    public List<FindBean.ContentBean> childrens = new ArrayList<>();

    public FindTokenBean() {
    }

    protected FindTokenBean(Parcel in) {
        // The base fields are consumed first, matching super.writeToParcel being called first when
        // writing.
        super(in);
        image = in.readString();
        desc = in.readString();
        itemId = in.readString();
        // These lists pair with writeStringList. A list written as null comes back as null, not
        // empty.
        voucher = in.createStringArrayList();
        fullDiscountCoupon = in.createStringArrayList();
        // couponType is read last because it is written last, even though it is declared earlier
        // in the class.
        couponType = in.readString();
    }

    /**
     * The subclass declares its own CREATOR so that unparcelling produces a FindTokenBean instead
     * of a bare FindBaseBean.
     */
    public static final Creator<FindTokenBean> CREATOR = new Creator<FindTokenBean>() {
        @Override
        public FindTokenBean createFromParcel(Parcel in) {
            return new FindTokenBean(in);
        }

        @Override
        public FindTokenBean[] newArray(int size) {
            return new FindTokenBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(image);
        dest.writeString(desc);
        dest.writeString(itemId);
        dest.writeStringList(voucher);
        dest.writeStringList(fullDiscountCoupon);
        dest.writeString(couponType);
    }
}
