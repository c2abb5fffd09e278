/*
 * Serves tenant-side HTTP calls for component catalog records by passing each Spring-bound request
 * to the injected ComponentCatalogApi and returning the api's reply as the response body. Before
 * any handler runs, Shiro checks that there is a user and that the user holds the componentcatalog
 * permission. Each handler then calls the inherited init on the request and makes a single api
 * call.
 */
package com.ixranex.bigworld.page.controller.tenant;

import com.ixranex.bigworld.page.api.apis.ComponentCatalogApi;
import com.ixranex.bigworld.page.api.domain.list.ComponentCatalogList;
import com.ixranex.bigworld.page.api.domain.page.ComponentCatalogPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentCatalogResponse;
import com.ixranex.discover.user.controller.tenant.BaseTenantRestController;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * No HTTP method is given here or on the handlers, so a path such as
 * /tenantRest/componentcatalog/list accepts any method, and request fields are bound from query or
 * form parameters.
 */
@RequestMapping("/tenantRest/componentcatalog")
@RestController
public class ComponentCatalogTenantRestController extends BaseTenantRestController {

    @Autowired
    private ComponentCatalogApi api;

    @RequiresPermissions("componentcatalog")
    @RequiresUser
    @RequestMapping(value = "create")
    public ComponentCatalogResponse create(ComponentCatalogDataRequest request) {
        // This call comes before the api call so that whatever the base class sets on the request
        // is in place when the api reads it.
        init(request);
        return api.create(request);
    }

    @RequiresPermissions("componentcatalog")
    @RequiresUser
    @RequestMapping(value = "update")
    public ComponentCatalogResponse update(ComponentCatalogDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequiresPermissions("componentcatalog")
    @RequiresUser
    @RequestMapping(value = "delete")
    public ComponentCatalogResponse delete(ComponentCatalogDataRequest request) {
        init(request);
        // The reply is made up front so the catch block has an object to mark. A normal return
        // from api.delete replaces it, while any Exception leaves it with code 501 and a fixed
        // failure message.
        ComponentCatalogResponse result = new ComponentCatalogResponse();
        try {
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("componentcatalog")
    @RequiresUser
    @RequestMapping(value = "view")
    public ComponentCatalogResponse view(ComponentCatalogDataRequest request) {
        init(request);
        return api.view(request);

    }

    @RequiresPermissions("componentcatalog")
    @RequiresUser
    @RequestMapping(value = "list")
    public ComponentCatalogList list(ComponentCatalogSearchRequest request) {
        init(request);
        return api.list(request);

    }

    @RequiresPermissions("componentcatalog")
    @RequiresUser
    @RequestMapping(value = "search")
    public ComponentCatalogPage search(ComponentCatalogSearchRequest request) {
        init(request);
        return api.search(request);

    }


}
