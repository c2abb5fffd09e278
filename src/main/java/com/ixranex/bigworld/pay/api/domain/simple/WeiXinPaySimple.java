package com.ixranex.bigworld.pay.api.domain.simple;

import lombok.Data;

/**
 * What the mini program hands to wx.requestPayment (packageValue is its "package").
 */
@Data
public class WeiXinPaySimple {

    private String appId;

    private String timeStamp;

    private String nonceStr;

    /**
     * Named packageValue because package is a Java keyword.
     */
    private String packageValue;

    private String signType;

    private String paySign;
}
