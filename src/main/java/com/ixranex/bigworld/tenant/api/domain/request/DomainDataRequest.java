/*
 * Input for single-domain DomainApi calls: id, name and creator.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BaseRequest;
import lombok.Data;

@Data
public class DomainDataRequest extends BaseRequest {

    private Long id;

    private String name;

    private Long creator;
}
