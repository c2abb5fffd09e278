/*
 * Base for REST controllers that find the calling user through TenantTokenService, using the
 * request's tenant and user token.
 */
package com.ixranex.bigworld.member.controller.rest;

import com.ixranex.bigworld.member.data.service.TenantTokenService;
import com.ixranex.discover.rest.base.RequestUserTokenObject;
import org.springframework.beans.factory.annotation.Autowired;

public class BaseRestController {

    @Autowired
    private TenantTokenService tokenService;

    /**
     * Overwrites the request's user with the lookup result, so a bad token or a token from another
     * tenant leaves it null.
     */
    protected void initTenant(RequestUserTokenObject request) {
        request.setUser(tokenService.user(request.getTenant(), request.getUserToken()));
    }
}
