/*
 * Input for single tenant-menu calls; unlike the application-menu request, it extends
 * TenantRequest and uses Integer values for id and parent.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

@Data
public class TenantMenuDataRequest extends TenantRequest {

    private Integer id;

    private String name;

    private String path;

    private String icon;

    private String permission;

    private Integer sortNum;

    private Integer parent;
}
