/*
 * Returns one tenant for every request; setTenant replaces that tenant for all later requests
 * served by this instance, and ignores null.
 */
package com.ixranex.bigworld.tenant.web.tenant;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FixedTenantResolver extends AbstractTenantResolver {

    @Override
    public Long resolveTenant(HttpServletRequest request) {
        return getDefaultTenant();
    }

    @Override
    public void setTenant(HttpServletRequest request, HttpServletResponse response, Long tenant) {
        if (tenant!=null) {
            setDefaultTenant(tenant);
        }
    }

}
