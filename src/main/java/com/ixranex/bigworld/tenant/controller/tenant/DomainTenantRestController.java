/*
 * Exposes create, update, delete, view, list and search for domains under /tenantRest/domain. Each
 * handler runs the inherited init and then delegates to DomainApi. Every handler requires a known
 * Shiro user and the domain permission, except list, where either tenant or domain is enough.
 * Results pass through untouched, except in delete, which catches any exception and answers with
 * code 501.
 */
package com.ixranex.bigworld.tenant.controller.tenant;

import com.ixranex.bigworld.tenant.api.apis.DomainApi;
import com.ixranex.bigworld.tenant.api.domain.list.DomainList;
import com.ixranex.bigworld.tenant.api.domain.page.DomainPage;
import com.ixranex.bigworld.tenant.api.domain.request.DomainDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.DomainSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.DomainResponse;

import org.apache.shiro.authz.annotation.Logical;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户端 域名
 */
@RequestMapping("/tenantRest/domain")
@RestController
public class DomainTenantRestController extends com.ixranex.discover.user.controller.tenant.BaseTenantRestController {

    @Autowired
    private DomainApi api;

    @RequiresPermissions("domain")
    @RequiresUser
    @RequestMapping("create")
    public DomainResponse create(DomainDataRequest request) {
        init(request);
        // Creator takes the createUser value as it stands after init, so init must run first for
        // the copy to see it.
        request.setCreator(request.getCreateUser());
        return api.create(request);
    }

    @RequiresPermissions("domain")
    @RequiresUser
    @RequestMapping("update")
    public DomainResponse update(DomainDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequiresPermissions("domain")
    @RequiresUser
    @RequestMapping("delete")
    public DomainResponse delete(DomainDataRequest request) {
        init(request);
        DomainResponse result = new DomainResponse();
        try {
            // On an exception, result is still the new DomainResponse from the line above, now set
            // to code 501 and a delete-failed message.
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("domain")
    @RequiresUser
    @RequestMapping("view")
    public DomainResponse view(DomainDataRequest request) {
        init(request);
        return api.view(request);
    }


    /**
     * Logical.OR means holding tenant or domain suffices to list domains.
     */
    @RequiresPermissions(value = {"tenant", "domain"}, logical = Logical.OR)
    @RequiresUser
    @RequestMapping("list")
    public DomainList list(DomainSearchRequest request) {
        init(request);
        return api.list(request);
    }

    @RequiresPermissions("domain")
    @RequiresUser
    @RequestMapping("search")
    public DomainPage search(DomainSearchRequest request) {
        init(request);
        return api.search(request);
    }

}
