/*
 * Single cash configuration result on top of ResponseObject. It has the CashConfigDataRequest
 * fields plus a feeTypeName beside the numeric feeType, and addDate and lastDate timestamps.
 */
package com.ixranex.bigworld.pay.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class CashConfigResponse extends ResponseObject {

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
