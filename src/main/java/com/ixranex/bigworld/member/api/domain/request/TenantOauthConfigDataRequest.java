/*
 * Request for tenant OAuth configuration data with only the inherited tenant fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantOauthConfigDataRequest extends TenantRequest {
}
