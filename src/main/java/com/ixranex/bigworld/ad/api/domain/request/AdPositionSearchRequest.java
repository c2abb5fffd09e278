/*
 * Paging and sorting request for ad positions that adds no fields to its tenant-scoped parent.
 */
package com.ixranex.bigworld.ad.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;

public class AdPositionSearchRequest extends TenantPageRequest {
}
