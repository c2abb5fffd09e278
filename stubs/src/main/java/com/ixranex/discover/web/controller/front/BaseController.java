// stand-in for the discover framework library (not available)
package com.ixranex.discover.web.controller.front;

import javax.servlet.http.HttpServletRequest;

public class BaseController {

    protected String getView(String name) {
        return name;
    }

    protected String redirect(String path) {
        return "redirect:" + path;
    }

    /** The first X-Forwarded-For address, else X-Real-IP, else the peer address. */
    protected String getIpAddr(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        if (ip != null && !ip.isEmpty()) {
            return ip.split(",")[0].trim();
        }
        ip = request.getHeader("X-Real-IP");
        return ip != null && !ip.isEmpty() ? ip : request.getRemoteAddr();
    }
}
