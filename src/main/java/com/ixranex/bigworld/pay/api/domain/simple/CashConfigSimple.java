/*
 * Plain row form of CashConfigResponse, with the same fields but no ResponseObject base. It is the
 * element type of CashConfigList and CashConfigPage.
 */
package com.ixranex.bigworld.pay.api.domain.simple;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class CashConfigSimple {

    private Long id;

    private String name;

    private String appId;

    private String mchId;

    private String mchKey;

    private String key;

    private String keyPath;

    private BigDecimal miniMoney;

    private Integer feeType;

    private String feeTypeName;

    private BigDecimal fee;

    private BigDecimal rate;

    private String note;

    private Date addDate;

    private Date lastDate;
}
