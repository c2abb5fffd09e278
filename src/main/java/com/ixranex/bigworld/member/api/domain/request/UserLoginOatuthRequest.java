/*
 * OAuth login request with only the inherited tenant and token fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class UserLoginOatuthRequest extends TenantRequest {
}
