/*
 * Chooses the tenant from the host name the request was sent to. It sends that name to
 * TenantApi.findByDomain and takes the returned id when the response code is 0. Otherwise it
 * returns the default tenant. The tenant cannot be set through this resolver.
 */
package com.ixranex.bigworld.tenant.web.tenant;

import com.ixranex.bigworld.tenant.api.apis.TenantApi;
import com.ixranex.bigworld.tenant.api.domain.request.TenantDataRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class DomainResolver implements TenantResolver{
    public Long getDefaultTenant() {
        return defaultTenant;
    }

    public void setDefaultTenant(Long defaultTenant) {
        this.defaultTenant = defaultTenant;
    }

    private Long defaultTenant = AbstractTenantResolver.ORIGINAL_DEFAULT_TENANT;

    /**
     * Injected by Spring, so this resolver must be created as a bean for the field to be set
     * before resolveTenant runs.
     */
    @Autowired
    private TenantApi api;

    @Override
    public Long resolveTenant(HttpServletRequest request) {
        // The host name the request was addressed to, so each domain maps to its own tenant.
        String serverName = request.getServerName();
        TenantDataRequest req=new TenantDataRequest();
        req.setDomain(serverName);
        // Each call makes a fresh lookup; unlike the cookie resolver, nothing is cached on the
        // request.
        TenantResponse response = api.findByDomain(req);
        // Only code 0 counts as a match; any other code gives defaultTenant.
        if(response.getCode()==0){
            return response.getId();
        }
        return defaultTenant;
    }

    @Override
    public Long resolveTenant() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpServletRequest request = attributes.getRequest();
        return resolveTenant(request);
    }

    /**
     * The tenant follows only from the host name, so there is nothing to store.
     */
    @Override
    public void setTenant(HttpServletRequest request, HttpServletResponse response, Long tenant) {

    }
}
