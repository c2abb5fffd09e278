/*
 * Fills a request's tenant and creating user from the Shiro tenant user who is logged in now,
 * replacing the library base controller's version of initTenant.
 */
package com.ixranex.bigworld.member.controller.tenant;

import com.ixranex.bigworld.member.shiro.domain.ShiroTenantUser;
import com.ixranex.bigworld.member.utils.TenantUserUtils;
import com.ixranex.discover.rest.base.RequestUserTokenObject;

public class BaseTenantRestController extends com.ixranex.discover.user.controller.tenant.BaseTenantRestController {

    protected void initTenant(RequestUserTokenObject request) {
        ShiroTenantUser user = TenantUserUtils.getCurrentShiroUser();
        // With no logged-in user, tenant and createUser are both set to null, so whatever the
        // client sent in those fields is dropped.
        request.setTenant(user == null ? null : user.getTenant());
        request.setCreateUser(user == null ? null : user.getId());
    }
}
