/*
 * Account result on top of ResponseObject: id, key and a BigDecimal amount that the request does
 * not carry.
 */
package com.ixranex.bigworld.pay.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class TenantAccountResponse extends ResponseObject {

    private Long id;

    private String key;

    private BigDecimal amount;
}
