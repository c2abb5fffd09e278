/*
 * Paged search request for tenant user login logs with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserLoginLogSearchRequest extends TenantPageRequest {
}
