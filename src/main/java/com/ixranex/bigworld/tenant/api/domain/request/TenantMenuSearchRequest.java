/*
 * Paged tenant-menu search built on TenantPageRequest. Level is an equality filter on the
 * levelInfo property, while fetch carries no @Search annotation and so is not a filter.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import lombok.Data;

@Data
public class TenantMenuSearchRequest extends TenantPageRequest {

    @Search(name = "levelInfo", operator = Filter.Operator.eq)
    private Integer level;

    /**
     * Passed on to the application menus by listByApp.
     */
    private Integer fetch;
}
