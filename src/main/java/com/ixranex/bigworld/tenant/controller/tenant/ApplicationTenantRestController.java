/*
 * Serves create, update, delete, view, list, search and menu sync for applications under
 * /tenantRest/application. Each handler passes its request through the inherited init and then to
 * ApplicationApi. Every handler needs a known Shiro user plus the application permission, except
 * list, which also accepts the tenant permission. API responses come back unchanged, except in
 * delete, which converts a thrown exception into a 501 response.
 */
package com.ixranex.bigworld.tenant.controller.tenant;

import com.ixranex.bigworld.tenant.api.apis.ApplicationApi;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationList;
import com.ixranex.bigworld.tenant.api.domain.page.ApplicationPage;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.ApplicationResponse;

import org.apache.shiro.authz.annotation.Logical;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户端 应用
 */
@RequestMapping("/tenantRest/application")
@RestController
public class ApplicationTenantRestController
        extends com.ixranex.discover.user.controller.tenant.BaseTenantRestController {

    @Autowired
    private ApplicationApi api;


    @RequiresPermissions("application")
    @RequiresUser
    @RequestMapping("create")
    public ApplicationResponse create(ApplicationDataRequest request) {
        init(request);
        // Runs after init, so the creator stored is the createUser value present once init has
        // processed the request.
        request.setCreator(request.getCreateUser());
        return api.create(request);
    }

    @RequiresPermissions("application")
    @RequiresUser
    @RequestMapping("update")
    public ApplicationResponse update(ApplicationDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequiresPermissions("application")
    @RequiresUser
    @RequestMapping("delete")
    public ApplicationResponse delete(ApplicationDataRequest request) {
        init(request);
        ApplicationResponse result = new ApplicationResponse();
        try {
            // A thrown exception leaves result as the empty response created above, which then
            // carries code 501 and a delete-failed message in place of the exception.
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("application")
    @RequiresUser
    @RequestMapping("view")
    public ApplicationResponse view(ApplicationDataRequest request) {
        init(request);
        return api.view(request);
    }


    /**
     * With Logical.OR, a subject holding either application or tenant passes this check; every
     * other handler here demands application alone.
     */
    @RequiresPermissions(value = {"application", "tenant"}, logical = Logical.OR)
    @RequiresUser
    @RequestMapping("list")
    public ApplicationList list(ApplicationSearchRequest request) {
        init(request);
        return api.list(request);
    }

    @RequiresPermissions("application")
    @RequiresUser
    @RequestMapping("search")
    public ApplicationPage search(ApplicationSearchRequest request) {
        init(request);
        return api.search(request);
    }

    @RequiresPermissions("application")
    @RequiresUser
    @RequestMapping("syncMenu")
    public ApplicationResponse syncMenu(ApplicationDataRequest request){
        // syncMenu goes through the same init step and application permission as create, and its
        // response comes straight from ApplicationApi.syncMenu.
        init(request);
        return api.syncMenu(request);
    }

}
