/*
 * Tenant-scoped payload for an item placed on a dynamic page; dynamicPage and component are ids,
 * with order, data and style strings.
 */
package com.ixranex.bigworld.page.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

@Data
public class DynamicPageItemDataRequest extends TenantRequest {

    private Long id;

    private Long dynamicPage;

    private Long component;

    private Integer sortNum;

    private String data;

    private String style;
}
