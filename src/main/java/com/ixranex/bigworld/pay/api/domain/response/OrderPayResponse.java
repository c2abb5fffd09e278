/*
 * ResponseObject extended with a no string and the WeiXinPaySimple payment payload.
 */
package com.ixranex.bigworld.pay.api.domain.response;

import com.ixranex.bigworld.pay.api.domain.simple.WeiXinPaySimple;
import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class OrderPayResponse extends ResponseObject {

    private String no;

    private WeiXinPaySimple pay;
}
