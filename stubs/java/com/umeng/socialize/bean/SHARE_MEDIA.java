// Stand-in for Umeng share (com.umeng.socialize) SHARE_MEDIA.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
