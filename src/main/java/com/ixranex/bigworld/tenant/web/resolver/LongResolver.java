/*
 * Contract for reading a Long by key, from a given request or the current one, and for storing it.
 */
package com.ixranex.bigworld.tenant.web.resolver;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.lang.Nullable;

public interface LongResolver {

    Long resolve(HttpServletRequest request, String key);

    Long resolve(String key);

    void value(HttpServletRequest request, @Nullable HttpServletResponse response, String key, Long value);


}
