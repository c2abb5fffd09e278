/*
 * Keeps the current tenant in the Shiro session of the calling subject under the tenant_info
 * attribute. setCurrentTenant stores it and getCurrentTenant reads it back.
 */
package com.ixranex.bigworld.tenant.util;

import com.ixranex.bigworld.tenant.data.entity.Tenant;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.session.Session;

/**
 * 类说明：当前租户
 */
public class TenantUtils {

    public static final String TENANT_INFO = "tenant_info";

    public static Session getSession() {
        return SecurityUtils.getSubject().getSession();
    }

    /**
     * Makes the same call as getSession; both return the Shiro subject session.
     */
    public static Session getHttpSession() {
        return SecurityUtils.getSubject().getSession();
    }

    public static Tenant getCurrentTenant() {
        Session session = SecurityUtils.getSubject().getSession();
        return null != session ? (Tenant) session.getAttribute(TENANT_INFO) : null;
    }

    /**
     * A null tenant returns a placeholder with id -1 and leaves the session untouched. Otherwise
     * the stored object carries only the id, so other fields read through getCurrentTenant are
     * unset.
     */
    public static Tenant setCurrentTenant(Tenant tenant) {
        if (tenant == null) {
            Tenant temp = new Tenant();
            temp.setId(-1L);
            return temp;
        }
        Session session = SecurityUtils.getSubject().getSession();
        if (null != session) {
            Tenant temp = new Tenant();
            temp.setId(tenant.getId());
            session.setAttribute(TENANT_INFO, temp);
            return (Tenant) session.getAttribute(TENANT_INFO);
        }
        return null;
    }

}
