/*
 * Read access to a tenant user's password record by tenant, user and security type.
 */
package com.ixranex.bigworld.member.data.service;

import com.ixranex.bigworld.member.data.entity.TenantUserSecurity;
import com.ixranex.bigworld.member.data.enums.SecurityType;

public interface TenantUserSecurityService {

    TenantUserSecurity findByUser(Long tenant, Long user, SecurityType type);
}
