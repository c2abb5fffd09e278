/*
 * Paged search request for tenant OAuth configurations with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantOauthConfigSearchRequest extends TenantPageRequest {
}
