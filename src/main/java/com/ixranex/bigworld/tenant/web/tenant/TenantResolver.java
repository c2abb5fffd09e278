/*
 * Contract for finding the tenant id of a given or current request and for setting or clearing it.
 */
package com.ixranex.bigworld.tenant.web.tenant;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.lang.Nullable;

public interface TenantResolver {

    Long resolveTenant(HttpServletRequest request);

    Long resolveTenant();

    void setTenant(HttpServletRequest request, @Nullable HttpServletResponse response, @Nullable Long tenant);


}
