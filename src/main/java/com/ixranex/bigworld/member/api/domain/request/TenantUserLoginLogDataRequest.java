/*
 * Request for tenant user login log data with only the inherited tenant fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantUserLoginLogDataRequest extends TenantRequest {
}
