/*
 * Serves tenant-side HTTP calls for component items by running the inherited init on each
 * Spring-bound request, forwarding it to the injected ComponentItemApi and returning the api's
 * reply. Create, update, delete and view need a Shiro user plus the componentitem permission,
 * while list and search need only a user. Delete alone catches exceptions and answers with code
 * 501 instead.
 */
package com.ixranex.bigworld.page.controller.tenant;

import com.ixranex.bigworld.page.api.apis.ComponentItemApi;
import com.ixranex.bigworld.page.api.domain.list.ComponentItemList;
import com.ixranex.bigworld.page.api.domain.page.ComponentItemPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentItemResponse;
import com.ixranex.discover.user.controller.tenant.BaseTenantRestController;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * With no HTTP method set, every path under /tenantRest/componentitem accepts any method and binds
 * request fields from query or form parameters.
 */
@RequestMapping("/tenantRest/componentitem")
@RestController
public class ComponentItemTenantRestController extends BaseTenantRestController {

    @Autowired
    private ComponentItemApi api;

    @RequiresPermissions("componentitem")
    @RequiresUser
    @RequestMapping(value = "create")
    public ComponentItemResponse create(ComponentItemDataRequest request) {
        init(request);
        return api.create(request);
    }

    @RequiresPermissions("componentitem")
    @RequiresUser
    @RequestMapping(value = "update")
    public ComponentItemResponse update(ComponentItemDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequiresPermissions("componentitem")
    @RequiresUser
    @RequestMapping(value = "delete")
    public ComponentItemResponse delete(ComponentItemDataRequest request) {
        init(request);
        // This reply is replaced by the api result on success. If api.delete throws any Exception,
        // this empty reply is returned with code 501 and a fixed failure message.
        ComponentItemResponse result = new ComponentItemResponse();
        try {
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("componentitem")
    @RequiresUser
    @RequestMapping(value = "view")
    public ComponentItemResponse view(ComponentItemDataRequest request) {
        init(request);
        return api.view(request);

    }

    @RequiresUser
    @RequestMapping(value = "list")
    public ComponentItemList list(ComponentItemSearchRequest request) {
        init(request);
        return api.list(request);
    }

    @RequiresUser
    @RequestMapping(value = "search")
    public ComponentItemPage search(ComponentItemSearchRequest request) {
        init(request);
        return api.search(request);
    }
}
