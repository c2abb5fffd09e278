/*
 * Lombok-generated result of a plugin payment or refund, with the numbers and identifiers it
 * returns.
 */
package com.ixranex.bigworld.pay.plugins.domain;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class PayBack extends ResponseObject {
    private String no;
    private String orderNo;
    private String payType;
    private String userToken;
    private String subAppId;

}
