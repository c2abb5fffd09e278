/*
 * Paged search request for tenant users with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserSearchRequest extends TenantPageRequest {
}
