// Stand-in for U-Share (com.umeng.socialize, not served): the share/sign-in platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE;

    public String getName() {
        return name().toLowerCase();
    }
}
