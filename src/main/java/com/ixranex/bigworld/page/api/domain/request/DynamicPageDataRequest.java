/*
 * Tenant-scoped create/update payload for a dynamic page, carrying its id and key.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

@Data
public class DynamicPageDataRequest extends TenantRequest {

    private Long id;

    private String key;
}
