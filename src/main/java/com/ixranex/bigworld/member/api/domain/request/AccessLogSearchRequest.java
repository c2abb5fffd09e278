/*
 * Pages access logs, filtering by creator name on top of tenant paging.
 */
package com.ixranex.bigworld.member.api.domain.request;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import lombok.Data;

@Data
public class AccessLogSearchRequest extends TenantPageRequest {

    /**
     * Matched with like against creator.name.
     */
    @Search(name = "creator.name", operator = Filter.Operator.like)
    private String creatorName;

}
