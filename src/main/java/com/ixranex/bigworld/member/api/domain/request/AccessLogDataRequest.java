/*
 * Request for access log data with only the inherited tenant and user fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class AccessLogDataRequest extends TenantRequest {
}
