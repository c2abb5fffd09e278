/*
 * Request for tenant user binding data with only the inherited tenant fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserBindDataRequest extends TenantRequest {
}
