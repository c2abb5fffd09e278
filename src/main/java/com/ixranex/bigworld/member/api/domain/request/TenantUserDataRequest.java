/*
 * Write request for a tenant user: it adds id, display name, login username, new password and old
 * password to the inherited tenant fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

import lombok.Data;

/**
 * 租户用户数据, username/password 为登录账号和密码
 */
@Data
public class TenantUserDataRequest extends TenantRequest {

    private Long id;

    private String name;

    private String username;

    private String password;

    private String oldPassword;
}
