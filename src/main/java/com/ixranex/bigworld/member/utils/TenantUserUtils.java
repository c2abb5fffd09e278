/*
 * Reads and writes the current tenant user through the Shiro subject. The full entity is kept in
 * the session under TENANT_USER. The principal is used only as a fallback source of the id.
 */
package com.ixranex.bigworld.member.utils;

import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.member.shiro.domain.ShiroTenantUser;
import org.apache.shiro.SecurityUtils;

/**
 * 当前租户用户
 */
public class TenantUserUtils {

    public static final String TENANT_USER = "tenant_user";

    public static ShiroTenantUser getCurrentShiroUser() {
        Object principal = SecurityUtils.getSubject().getPrincipal();
        return principal instanceof ShiroTenantUser ? (ShiroTenantUser) principal : null;
    }

    /**
     * Prefers the session copy. If none is stored but the principal is a ShiroTenantUser, it
     * returns a new entity holding only the id, without storing it. With neither, it returns null.
     */
    public static TenantUser getCurrentUser() {
        TenantUser user = (TenantUser) SecurityUtils.getSubject().getSession().getAttribute(TENANT_USER);
        ShiroTenantUser shiroUser = getCurrentShiroUser();
        if (user == null && shiroUser != null) {
            user = new TenantUser();
            user.setId(shiroUser.getId());
        }
        return user;
    }

    public static void setCurrentUser(TenantUser user) {
        SecurityUtils.getSubject().getSession().setAttribute(TENANT_USER, user);
    }
}
