/*
 * Contract for reading an Integer by key, from a given request or the current one, and for setting
 * or clearing it.
 */
package com.ixranex.bigworld.tenant.web.resolver;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.lang.Nullable;

public interface IntegerResolver {

    Integer resolve(HttpServletRequest request, String key);

    Integer resolve(String key);

    void value(HttpServletRequest request, @Nullable HttpServletResponse response, String key, @Nullable Integer value);


}
