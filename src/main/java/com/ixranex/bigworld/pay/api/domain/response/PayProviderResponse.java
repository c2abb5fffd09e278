/*
 * Provider result on top of ResponseObject, echoing the id, name and creator id.
 */
package com.ixranex.bigworld.pay.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class PayProviderResponse extends ResponseObject {

    private Long id;

    private String name;

    private Long creator;
}
