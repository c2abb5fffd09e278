/*
 * Contract for reading a String by key, from a given request or the current one, and for setting
 * or clearing it.
 */
package com.ixranex.bigworld.tenant.web.resolver;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.lang.Nullable;

public interface StringResolver {

    String resolve(HttpServletRequest request, String key);

    String resolve(String key);

    void value(HttpServletRequest request, @Nullable HttpServletResponse response, String key, @Nullable String value);


}
