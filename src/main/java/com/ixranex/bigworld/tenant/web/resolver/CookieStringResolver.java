/*
 * Keeps a string per key in a cookie of that name and caches it as a request attribute. resolve
 * returns the cached attribute, else the raw cookie value, else the default, and stores what it
 * found. value sets or clears the attribute and the cookie together.
 */
package com.ixranex.bigworld.tenant.web.resolver;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.util.CookieGenerator;
import org.springframework.web.util.WebUtils;

public class CookieStringResolver extends CookieGenerator implements StringResolver {


    public CookieStringResolver() {
        // Cookie lifetime of one year (365 × 86400 seconds).
        setCookieMaxAge(31536000);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    private String defaultValue = "";


    @Override
    public String resolve(HttpServletRequest request, String key) {
        // The attribute under key must be a String or absent, or this cast throws.
        String dataValue = (String) request.getAttribute(key);
        if (dataValue != null) {
            return dataValue;
        }
        String cookieName = key;

        if (cookieName != null) {
            Cookie cookie = WebUtils.getCookie(request, cookieName);
            if (cookie != null) {
                // Unlike the numeric resolvers, any cookie value is taken as is, including an
                // empty string.
                dataValue = cookie.getValue();
            }
        }
        if (dataValue == null) {
            dataValue = getDefaultValue();
        }
        // Later calls in this request read this attribute instead of the cookie.
        request.setAttribute(key, dataValue);
        return dataValue;
    }

    @Override
    public String resolve(String key) {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpServletRequest request = attributes.getRequest();
        if (request != null) {
            return resolve(request, key);
        }
        return getDefaultValue();

    }

    @Override
    public synchronized void value(HttpServletRequest request, HttpServletResponse response, String key, String value) {
        if (value != null) {
            request.setAttribute(key, value);
            setCookieName(key);
            addCookie(response, value);
        } else {
            // A null value falls back to the default now and deletes the cookie for later
            // requests.
            request.setAttribute(key, getDefaultValue());
            setCookieName(key);
            removeCookie(response);
        }
    }

}
