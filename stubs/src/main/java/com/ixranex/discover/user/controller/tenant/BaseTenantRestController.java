// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.controller.tenant;

import com.ixranex.discover.rest.base.RequestUserTokenObject;
import com.ixranex.discover.user.shiro.domain.ShiroUser;
import org.apache.shiro.SecurityUtils;

public class BaseTenantRestController {

    /** createUser = id of the logged-in ShiroUser (null when none), whatever the client sent. */
    protected void init(RequestUserTokenObject request) {
        Object user = SecurityUtils.getSubject().getPrincipal();
        request.setCreateUser(user instanceof ShiroUser ? ((ShiroUser) user).getId() : null);
    }
}
