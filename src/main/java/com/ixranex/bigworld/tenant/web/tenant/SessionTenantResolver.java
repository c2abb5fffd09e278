/*
 * Keeps the tenant in the HTTP session under a fixed attribute name and returns the default tenant
 * when the session holds none.
 */
package com.ixranex.bigworld.tenant.web.tenant;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.theme.SessionThemeResolver;
import org.springframework.web.util.WebUtils;

public class SessionTenantResolver extends AbstractTenantResolver {

    public static final String TENANT_SESSION_ATTRIBUTE_NAME = SessionThemeResolver.class.getName() + ".CITY";

    @Override
    public Long resolveTenant(HttpServletRequest request) {
        // getSessionAttribute gives null when there is no session or no attribute, and both cases
        // yield the default.
        Long tenant = (Long) WebUtils.getSessionAttribute(request, TENANT_SESSION_ATTRIBUTE_NAME);
        return (tenant != null ? tenant : getDefaultTenant());
    }

    @Override
    public void setTenant(HttpServletRequest request, HttpServletResponse response, Long tenant) {
        // A null tenant removes the attribute, so later requests in the session fall back to the
        // default.
        WebUtils.setSessionAttribute(request, TENANT_SESSION_ATTRIBUTE_NAME, tenant);
    }

}
