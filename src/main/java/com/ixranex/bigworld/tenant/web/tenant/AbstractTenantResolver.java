/*
 * Base for tenant resolvers that find the request bound to the current thread and pass it to the
 * subclass's resolveTenant(request). It holds a settable default tenant that subclasses return
 * when nothing else applies.
 */
package com.ixranex.bigworld.tenant.web.tenant;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public abstract class AbstractTenantResolver implements TenantResolver {


    /**
     * Starting default of 1, used by each resolver in this package until setDefaultTenant changes
     * it.
     */
    public static final Long ORIGINAL_DEFAULT_TENANT = 1L;


    private Long defaultTenant = ORIGINAL_DEFAULT_TENANT;

    @Override
    public Long resolveTenant() {
        // currentRequestAttributes throws IllegalStateException when no request is bound to the
        // thread, so this works only during request handling.
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpServletRequest request = attributes.getRequest();
        if (request != null) {
            return resolveTenant(request);
        }
        return getDefaultTenant();

    }

    public void setDefaultTenant(Long defaultTenant) {
        this.defaultTenant = defaultTenant;
    }

    public Long getDefaultTenant() {
        return defaultTenant;
    }

}
