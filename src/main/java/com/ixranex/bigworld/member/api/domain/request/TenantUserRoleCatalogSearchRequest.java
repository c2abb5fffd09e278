/*
 * Paged search request for tenant user role catalogs with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserRoleCatalogSearchRequest extends TenantPageRequest {
}
