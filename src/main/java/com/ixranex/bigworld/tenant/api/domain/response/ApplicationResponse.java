/*
 * Single application result: id, name and key on top of ResponseObject.
 */
package com.ixranex.bigworld.tenant.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class ApplicationResponse extends ResponseObject {

    private Long id;

    private String name;

    private String key;
}
