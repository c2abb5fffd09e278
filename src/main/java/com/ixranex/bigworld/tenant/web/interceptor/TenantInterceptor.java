/*
 * Spring MVC interceptor that requires a tenant value on each request, taken from the tenant
 * parameter or else the tenant header. It exposes that value to later handlers as the userToken
 * request attribute.
 */
package com.ixranex.bigworld.tenant.web.interceptor;

import com.ixranex.bigworld.tenant.exception.NoTenantException;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.MediaType;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class TenantInterceptor extends HandlerInterceptorAdapter {


    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        String tenant = getString(request, "tenant");
        if (tenant == null) {
            // A request whose content type starts with application/json, such as
            // application/json;charset=UTF-8, passes without a tenant. Any other type, or none,
            // raises NoTenantException.
            if (request.getContentType() != null && request.getContentType().startsWith(MediaType.APPLICATION_JSON_VALUE)) {
                return true;
            }
            throw new NoTenantException();
        }
        request.setAttribute("userToken", tenant);
        return true;
    }

    private String getString(ServletRequest request, String param) {
        // A query or form parameter takes precedence over a header of the same name.
        String result = request.getParameter(param);
        if (result == null && request instanceof HttpServletRequest) {
            HttpServletRequest servletRequest = (HttpServletRequest) request;
            result = servletRequest.getHeader(param);
        }
        return result;
    }
}
