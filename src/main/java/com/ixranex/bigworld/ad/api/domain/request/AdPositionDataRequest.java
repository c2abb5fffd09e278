/*
 * Request naming one ad position by id within the inherited tenant.
 */
package com.ixranex.bigworld.ad.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

@Data
public class AdPositionDataRequest extends TenantRequest {

    private Long id;
}
