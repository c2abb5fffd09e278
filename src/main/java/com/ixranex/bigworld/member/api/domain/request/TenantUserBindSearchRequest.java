/*
 * Paged search request for tenant user bindings with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserBindSearchRequest extends TenantPageRequest {
}
