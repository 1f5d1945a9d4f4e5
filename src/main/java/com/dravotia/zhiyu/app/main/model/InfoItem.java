/*
 * Represents an info feed entry with a title, detail text, a type code and an image list. It is
 * built either by Gson from JSON or by adConvertInfoItem from an ad bean. For type 5 entries,
 * getImages returns a copy of the list with video entries from extra appended; for every other
 * type it returns the stored list. adConvertInfoItem maps an ad's display type to type 4, 100, 3
 * or 2 and fills the images from the parsed display config. It then marks the result with adType
 * 1.
 */
package com.dravotia.zhiyu.app.main.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravotia.zhiyu.app.login.model.AdCreativeBean;
import com.dravotia.zhiyu.app.login.model.AdDisplayConfigBean;
import com.dravotia.zhiyu.app.login.model.AdNewBean;
import com.dravotia.zhiyu.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class InfoItem extends BaseInfoItem {

    @SerializedName("detail")
    public String detail;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("images")
    public List<String> images;

    /**
     * For type 5 this returns a copy of images with the video pic and then the video src appended,
     * so the last two entries are cover then source; the stored list is left as parsed. An empty
     * string is added in place of any that is missing.
     */
    public List<String> getImages() {
        //视频类型的 type = 5，视频pic和url在espras字段
        if (type == 5) {
            // images can be null after parsing, so the copy starts empty then.
            List<String> images = this.images == null ? new ArrayList<String>() : new ArrayList<String>(this.images);
            // Both adds always run, so the result is always the parsed list plus two entries. For
            // example, two parsed images give a list of four, with the cover at index 2 and the
            // source at index 3.
            images.add(extra == null || TextUtils.isEmpty(extra.sp) ?
                    "" : extra.getSp() != null ?
                    extra.getSp().videoPic : "");
            images.add(extra == null || TextUtils.isEmpty(extra.sp) ?
                    "" : extra.getSp() != null ?
                    extra.getSp().videoSrc : "");
            return images;
        }
        // For any type other than 5, the stored list itself is returned, and it may be null.
        // Converted ads never get type 5, so they always take this path.
        return this.images;
    }

    public static InfoItem adConvertInfoItem(AdNewBean mBean) {
        // A null bean gives null rather than an empty item.
        if (mBean == null) {
            return null;
        }
        // A missing creative is replaced by a fresh AdCreativeBean, so the field reads below do
        // not throw.
        AdCreativeBean creativeBean = mBean.creativeBean != null ?
                mBean.creativeBean : new AdCreativeBean();
        // displayConfig is a JSON string that is parsed here. When it is absent or parses to null,
        // a fresh AdDisplayConfigBean takes its place.
        AdDisplayConfigBean displayConfigBean = creativeBean.displayConfig != null ?
                GsonUtil.stringToBean(creativeBean.displayConfig, AdDisplayConfigBean.class) : null;
        if (displayConfigBean == null) {
            displayConfigBean = new AdDisplayConfigBean();
        }
        List<AdDisplayConfigBean.Images> imagesList = displayConfigBean.images;
        InfoItem infoItem = new InfoItem();
        // The URL starts as the creative's interactionConfig. Only display type 2 with a non-empty
        // video url replaces it.
        infoItem.url = creativeBean.interactionConfig;
        infoItem.id = creativeBean.recordId;
        // Images start as an empty list, so display types with no case end with an empty list, not
        // null.
        infoItem.images = new ArrayList<>();
        //广告类型 1图文、2视屏、3大图、4横滑、5多图、6单图
        switch (creativeBean.displayType) {
            //1图文无图，其余的只考虑正常到传理并当作单图显示
            case 1:
            // Display types 1, 6 and 3 share one path: each non-null entry's url is collected in
            // order and the item becomes type 4.
            case 6:
            case 3:
                for (AdDisplayConfigBean.Images images : imagesList) {
                    if (images != null)
                        infoItem.images.add(images.url);
                }
                //单图，type = 4; 其余是历史数据的特殊感念，主要是多图
                infoItem.type = 4;
                break;
            // A video ad keeps at most one image, the cover picture, and takes its link from the
            // video url. Type 100 is set even when the video is null.
            case 2:
                AdDisplayConfigBean.Video video = displayConfigBean.video;
                if (video != null) {
                    if (!TextUtils.isEmpty(video.pic)) {
                        infoItem.images.add(video.pic);
                    }
                    if (!TextUtils.isEmpty(video.url)) {
                        infoItem.url = video.url;
                    }
                }
                //视频是无图模式，手动复位到初始temp，历史数据同样有一遍这个代码
                infoItem.type = 100;
                break;
            // Display type 4 becomes type 3, with every image url kept in list order.
            case 4:
                for (AdDisplayConfigBean.Images images : imagesList) {
                    infoItem.images.add(images.url);
                }
                infoItem.type = 3;
                break;
            // Display type 5 becomes type 2 in the same way.
            case 5:
                for (AdDisplayConfigBean.Images images : imagesList) {
                    infoItem.images.add(images.url);
                }
                infoItem.type = 2;
                break;
            // Any other display type leaves type at its default of 0 and images empty.
            default:
                break;
        }
        //footer tag
        infoItem.title = displayConfigBean.title;
        infoItem.adType = 1;
        return infoItem;
    }
}
