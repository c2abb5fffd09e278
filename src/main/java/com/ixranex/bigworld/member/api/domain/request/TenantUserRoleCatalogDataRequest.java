/*
 * Request for tenant user role catalog data with only the inherited tenant fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserRoleCatalogDataRequest extends TenantRequest {
}
