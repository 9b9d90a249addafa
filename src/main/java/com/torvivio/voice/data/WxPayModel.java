/*
 * wxPay in ApiServer returns it; the fields have getters only, so only deserialization fills them,
 * all as strings.
 */
package com.torvivio.voice.data;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat Pay order as the server signs it: the fields of WeChat's PayReq.
 */
public class WxPayModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field is named packageValue and SerializedName maps it to
     * the JSON key package.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
