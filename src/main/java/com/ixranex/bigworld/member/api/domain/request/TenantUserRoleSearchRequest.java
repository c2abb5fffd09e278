/*
 * Paged search request for tenant user roles with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserRoleSearchRequest extends TenantPageRequest {
}
