/*
 * Keeps a long per key in a cookie named by that key and caches it as a request attribute under
 * the same key. resolve falls from the attribute to the parsed cookie to the default and records
 * the result. value updates or removes both stores together.
 */
package com.ixranex.bigworld.tenant.web.resolver;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.util.CookieGenerator;
import org.springframework.web.util.WebUtils;

public class CookieLongResolver extends CookieGenerator implements LongResolver {


    public CookieLongResolver() {
        // One year, as 365 days × 86400 seconds.
        setCookieMaxAge(31536000);
    }

    public Long getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Long defaultValue) {
        this.defaultValue = defaultValue;
    }

    private Long defaultValue = 1L;


    @Override
    public Long resolve(HttpServletRequest request, String key) {
        // An earlier value in this request is returned as is. Any non-Long attribute under key
        // makes this cast throw.
        Long dataValue = (Long) request.getAttribute(key);
        if (dataValue != null) {
            return dataValue;
        }
        String cookieName = key;

        if (cookieName != null) {
            Cookie cookie = WebUtils.getCookie(request, cookieName);
            if (cookie != null) {
                String value = cookie.getValue();
                if (StringUtils.hasText(value)) {
                    try {
                        // Non-numeric text or a number beyond the long range, such as "12x", is
                        // dropped here, leaving dataValue null for the default.
                        dataValue = Long.valueOf(value);
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (dataValue == null) {
            dataValue = getDefaultValue();
        }
        // The cached attribute makes repeat lookups in this request skip cookie parsing.
        request.setAttribute(key, dataValue);
        return dataValue;
    }

    @Override
    public Long resolve(String key) {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpServletRequest request = attributes.getRequest();
        if (request != null) {
            return resolve(request, key);
        }
        return getDefaultValue();

    }

    @Override
    public synchronized void value(HttpServletRequest request, HttpServletResponse response, String key, Long value) {
        if (value != null) {
            request.setAttribute(key, value);
            setCookieName(key);
            addCookie(response, "" + value);
        } else {
            // Clearing sets the default for the rest of this request and removes the cookie for
            // later ones.
            request.setAttribute(key, getDefaultValue());
            setCookieName(key);
            removeCookie(response);
        }
    }

}
