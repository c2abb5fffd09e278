/*
 * Search request for ads that can narrow the results to a single ad position.
 */
package com.ixranex.bigworld.ad.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import lombok.Data;

@Data
public class AdSearchRequest extends TenantPageRequest {

    private Long id;

    @Search(name = "adPosition.id", operator = Filter.Operator.eq)
    private Long adPosition;
}
