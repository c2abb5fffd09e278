/*
 * Password change request with only the inherited tenant and user fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class UserChangePasswordRequest extends TenantRequest {
}
