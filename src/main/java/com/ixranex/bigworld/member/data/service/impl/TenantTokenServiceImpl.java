/*
 * Resolves a user token through the library's session-user lookup and returns the user id only
 * when the session holds a tenant user of the requested tenant.
 */
package com.ixranex.bigworld.member.data.service.impl;

import com.ixranex.bigworld.member.data.service.TenantTokenService;
import com.ixranex.bigworld.member.shiro.domain.ShiroTenantUser;
import com.ixranex.discover.user.controller.rest.BaseRestController;
import com.ixranex.discover.user.shiro.domain.ShiroUser;
import org.springframework.stereotype.Service;

/**
 * 用户令牌即 /loginAjax 登录后的 Shiro 会话id
 */
@Service
public class TenantTokenServiceImpl implements TenantTokenService {

    @Override
    public Long user(Long tenant, String userToken) {
        ShiroUser user = BaseRestController.sessionUser(userToken);
        // The tenant must be non-null and equal to the session user's tenant; for example, tenant
        // 7 with a session of tenant 8 returns null, as does a plain non-tenant ShiroUser.
        if (user instanceof ShiroTenantUser && tenant != null && tenant.equals(((ShiroTenantUser) user).getTenant())) {
            return user.getId();
        }
        return null;
    }
}
