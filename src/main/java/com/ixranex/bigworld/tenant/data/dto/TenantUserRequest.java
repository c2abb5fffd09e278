/*
 * Request fields for TenantService.add: a tenant id plus a username, password and name.
 */
package com.ixranex.bigworld.tenant.data.dto;

import lombok.Data;

@Data
public class TenantUserRequest {

    private Long tenant;

    private String username;

    private String password;

    private String name;
}
