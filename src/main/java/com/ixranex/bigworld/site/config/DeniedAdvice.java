/*
 * Turns Shiro authorization failures from any controller into a redirect or a JSON reply, chosen
 * by the request path.
 */
package com.ixranex.bigworld.site.config;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.authz.AuthorizationException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.json.MappingJackson2JsonView;

/** A denied screen goes to the login page; a denied REST call answers {code, msg}. */
@ControllerAdvice
public class DeniedAdvice {

    @ExceptionHandler(AuthorizationException.class)
    public ModelAndView denied(HttpServletRequest request) {
        String uri = request.getRequestURI();
        // Only /admin/ and /tenant/ paths count as screens; /tenantRest/ paths do not start with
        // /tenant/, so they get JSON.
        if (uri.startsWith("/admin/") || uri.startsWith("/tenant/")) {
            return new ModelAndView("redirect:/login.htm");
        }
        return new ModelAndView(new MappingJackson2JsonView(), Map.of("code", 403, "msg", "无权限"));
    }
}
