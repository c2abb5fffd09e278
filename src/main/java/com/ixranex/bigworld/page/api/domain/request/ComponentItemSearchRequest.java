/*
 * Adds a sort field and a sort method to BasePageRequest, both null when unset.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BasePageRequest;
import lombok.Data;

@Data
public class ComponentItemSearchRequest extends BasePageRequest {

    private String sortField;
    private String sortMethod;
}
