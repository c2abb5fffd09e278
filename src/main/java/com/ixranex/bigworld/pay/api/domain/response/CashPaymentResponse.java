/*
 * Cash payment result on top of ResponseObject: the id, a no string, money, openId, name and note,
 * plus sendStateName, bussNo and demo strings that no request type carries.
 */
package com.ixranex.bigworld.pay.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class CashPaymentResponse extends ResponseObject {

    private Long id;

    private String no;

    private BigDecimal money;

    private String openId;

    private String name;

    private String note;

    private String sendStateName;

    private String bussNo;

    private String demo;
}
