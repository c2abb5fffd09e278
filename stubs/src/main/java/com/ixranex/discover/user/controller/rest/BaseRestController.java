// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.controller.rest;

import com.ixranex.discover.rest.base.RequestUserTokenObject;
import com.ixranex.discover.user.shiro.domain.ShiroUser;
import org.apache.shiro.SecurityUtils;
import org.apache.shiro.mgt.SessionsSecurityManager;
import org.apache.shiro.session.Session;
import org.apache.shiro.session.SessionException;
import org.apache.shiro.session.mgt.DefaultSessionKey;
import org.apache.shiro.subject.PrincipalCollection;
import org.apache.shiro.subject.support.DefaultSubjectContext;

public class BaseRestController {

    /** user = id of the ShiroUser logged in on the Shiro session whose id is userToken, else null. */
    protected void init(RequestUserTokenObject request) {
        ShiroUser user = sessionUser(request.getUserToken());
        request.setUser(user == null ? null : user.getId());
    }

    /** The ShiroUser principal of the live Shiro session with this id, or null. */
    public static ShiroUser sessionUser(String token) {
        try {
            Session session = ((SessionsSecurityManager) SecurityUtils.getSecurityManager()).getSession(new DefaultSessionKey(token));
            Object principals = session == null ? null : session.getAttribute(DefaultSubjectContext.PRINCIPALS_SESSION_KEY);
            Object user = principals instanceof PrincipalCollection ? ((PrincipalCollection) principals).getPrimaryPrincipal() : null;
            return user instanceof ShiroUser ? (ShiroUser) user : null;
        } catch (SessionException e) {
            return null;
        }
    }
}
