/*
 * Plain row form of PayConfigResponse with the same fields, including payTypeName and
 * payProviderName, but without the ResponseObject base. It is the row type of PayConfigList and
 * PayConfigPage.
 */
package com.ixranex.bigworld.pay.api.domain.simple;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class PayConfigSimple {

    private Long id;

    private String name;

    private String payType;

    private String payTypeName;

    private String appId;

    private String mchId;

    private String mchKey;

    private String key;

    private String keyPath;

    private String platformId;

    private String platformMchId;

    private String notifyUrl;

    private BigDecimal rate;

    private String note;

    private Date addDate;

    private Long creator;

    private Long payProvider;

    private String payProviderName;
}
