/*
 * Paged search request for tenant structure nodes with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantStructureSearchRequest extends TenantPageRequest {
}
