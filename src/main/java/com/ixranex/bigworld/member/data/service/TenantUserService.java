package com.ixranex.bigworld.member.data.service;

import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.tenant.data.entity.Tenant;

import java.util.Set;

/**
 * Lookups of tenant users by id, with or without a tenant scope, plus the tenant and the combined
 * role permissions of a user.
 */
public interface TenantUserService {

    TenantUser findById(Long id);

    TenantUser findById(Long tenant, Long id);

    Tenant findTenant(Long id);

    /**
     * 用户各角色的权限字符串
     */
    Set<String> findAuthorities(Long id);
}
