/*
 * Tenant-scoped input for TenantAccountApi, holding only an id and a key string.
 */
package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

@Data
public class TenantAccountDataRequest extends TenantRequest {

    private Long id;

    private String key;
}
