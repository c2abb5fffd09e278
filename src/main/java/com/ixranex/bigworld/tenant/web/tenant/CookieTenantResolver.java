/*
 * Resolves the tenant id from a cookie and caches it as a request attribute. resolveTenant tries
 * the attribute, then parses the cookie as a long, then uses the default tenant, and stores the
 * result. setTenant writes the attribute and adds or deletes the cookie. One constant serves as
 * both the attribute key and the default cookie name.
 */
package com.ixranex.bigworld.tenant.web.tenant;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.Assert;
import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.theme.CookieThemeResolver;
import org.springframework.web.util.CookieGenerator;
import org.springframework.web.util.WebUtils;

public class CookieTenantResolver extends CookieGenerator implements TenantResolver {

    /**
     * Used as the request attribute key and, through the constructor, as the cookie name.
     */
    public static final String TENANT_REQUEST_ATTRIBUTE_NAME = CookieThemeResolver.class.getName() + ".TENANT";


    public CookieTenantResolver() {
        setCookieName(TENANT_REQUEST_ATTRIBUTE_NAME);
        // One-year cookie lifetime: 365 × 86400 seconds.
        setCookieMaxAge(31536000);
    }

    public Long getDefaultTenant() {
        return defaultTenant;
    }

    public void setDefaultTenant(Long defaultTenant) {
        this.defaultTenant = defaultTenant;
    }

    private Long defaultTenant = AbstractTenantResolver.ORIGINAL_DEFAULT_TENANT;

    @Override
    public Long resolveTenant(HttpServletRequest request) {
        // A tenant already resolved or set in this request is returned without touching the
        // cookie.
        Long tenant = (Long) request.getAttribute(TENANT_REQUEST_ATTRIBUTE_NAME);
        if (tenant != null) {
            return tenant;
        }

        // The cookie name can be changed with setCookieName. A null name skips the cookie and goes
        // straight to the default.
        String cookieName = getCookieName();

        if (cookieName != null) {
            Cookie cookie = WebUtils.getCookie(request, cookieName);
            if (cookie != null) {
                String value = cookie.getValue();
                if (StringUtils.hasText(value)) {
                    try {
                        // A value that is not a long, such as "abc", leaves tenant null, so the
                        // default tenant is used.
                        tenant = Long.valueOf(value);
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (tenant == null) {
            tenant = getDefaultTenant();
        }
        // Caching here makes every later lookup in this request agree with this result.
        request.setAttribute(TENANT_REQUEST_ATTRIBUTE_NAME, tenant);
        return tenant;
    }

    @Override
    public Long resolveTenant() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpServletRequest request = attributes.getRequest();
        if (request != null) {
            return resolveTenant(request);
        }
        return getDefaultTenant();

    }

    @Override
    public void setTenant(HttpServletRequest request, HttpServletResponse response, Long tenant) {
        // A response is needed even to clear the tenant, because the cookie is written to or
        // deleted on it.
        Assert.notNull(response, "HttpServletResponse is required for CookieThemeResolver");
        if (tenant != null) {
            request.setAttribute(TENANT_REQUEST_ATTRIBUTE_NAME, tenant);
            // Tenant 7 is stored as the cookie text "7", which resolveTenant parses back into 7.
            addCookie(response, "" + tenant);
        } else {
            request.setAttribute(TENANT_REQUEST_ATTRIBUTE_NAME, getDefaultTenant());
            // Clearing gives the default tenant for the rest of this request and deletes the
            // cookie for later ones.
            removeCookie(response);
        }
    }
}
