/*
 * Request for tenant user role data with only the inherited tenant fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserRoleDataRequest extends TenantRequest {
}
