/*
 * Paged search input for application menus. Only the @Search fields act as equality filters; fetch
 * and the two sort fields are not filters.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import com.ixranex.discover.user.api.domain.request.BasePageRequest;
import lombok.Data;

@Data
public class ApplicationMenuSearchRequest extends BasePageRequest {

    /**
     * Matched against the nested property app.id, so the filter compares with the related
     * application's id.
     */
    @Search(name = "app.id", operator = Filter.Operator.eq)
    private Long app;

    /**
     * Filters on the entity's levelInfo property, not on a property named level.
     */
    @Search(name = "levelInfo", operator = Filter.Operator.eq)
    private Integer level;

    /**
     * 1: each menu comes with its children.
     */
    private Integer fetch;

    private String sortField;

    private String sortMethod;
}
