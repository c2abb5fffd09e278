/*
 * Search request for dynamic pages that adds nothing to the tenant paging request it extends.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;

public class DynamicPageSearchRequest extends TenantPageRequest {
}
