/*
 * Search request that extends the tenant page request and can narrow results to items of one
 * dynamic page.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import lombok.Data;

@Data
public class DynamicPageItemSearchRequest extends TenantPageRequest {



	/**
	 * The value is compared for equality against the item's dynamicPage.id path.
	 */
	@Search(name = "dynamicPage.id", operator = Filter.Operator.eq)
	private Long dynamicPage;

}
