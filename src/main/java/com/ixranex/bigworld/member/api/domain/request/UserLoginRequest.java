/*
 * Login request with only the inherited tenant and token fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class UserLoginRequest extends TenantRequest {
}
