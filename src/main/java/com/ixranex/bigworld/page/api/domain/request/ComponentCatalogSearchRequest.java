/*
 * Adds catalog-specific filtering and sorting to the paging fields from BasePageRequest.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import com.ixranex.discover.user.api.domain.request.BasePageRequest;
import lombok.Data;

@Data
public class ComponentCatalogSearchRequest extends BasePageRequest {

    /**
     * fetch is a primitive int, so it is 0 rather than null when unset.
     */
    private int fetch;

    /**
     * The annotation matches level against the levelInfo property with an equality test.
     */
    @Search(name = "levelInfo",operator = Filter.Operator.eq)
    private Integer level;

    private String sortField;
    private String sortMethod;
}
