/*
 * Paged tenant search. The path field filters tenants by equality on their key property, and
 * sortField and sortMethod carry no filter annotation.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import com.ixranex.discover.user.api.domain.request.BasePageRequest;
import lombok.Data;

@Data
public class TenantSearchRequest extends BasePageRequest {

    /**
     * The tenant's key, as in vip/<key>.htm.
     */
    @Search(name = "key", operator = Filter.Operator.eq)
    private String path;

    private String sortField;

    private String sortMethod;
}
