/*
 * Exposes create, update, delete, view, list and search for tenant catalogs under
 * /tenantRest/tenantcatalog. Each handler calls the inherited init on its request before
 * forwarding it to TenantCatalogApi. Every handler, list included, requires both a known Shiro
 * user and the tenantcatalog permission. Only delete alters the API's outcome, by replacing a
 * thrown exception with a 501 response.
 */
package com.ixranex.bigworld.tenant.controller.tenant;

import com.ixranex.bigworld.tenant.api.apis.TenantCatalogApi;
import com.ixranex.bigworld.tenant.api.domain.list.TenantCatalogList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantCatalogPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantCatalogDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantCatalogSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantCatalogResponse;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户端 租户目录
 */
@RequestMapping("/tenantRest/tenantcatalog")
@RestController
public class TenantCatalogTenantRestController
        extends com.ixranex.discover.user.controller.tenant.BaseTenantRestController {

    @Autowired
    private TenantCatalogApi api;

    @RequiresPermissions("tenantcatalog")
    @RequiresUser
    @RequestMapping("create")
    public TenantCatalogResponse create(TenantCatalogDataRequest request) {
        init(request);
        // Unlike the create handlers of the application, domain and tenant controllers, this one
        // passes the request on without copying createUser into creator.
        return api.create(request);
    }

    @RequiresPermissions("tenantcatalog")
    @RequiresUser
    @RequestMapping("update")
    public TenantCatalogResponse update(TenantCatalogDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequiresPermissions("tenantcatalog")
    @RequiresUser
    @RequestMapping("delete")
    public TenantCatalogResponse delete(TenantCatalogDataRequest request) {
        init(request);
        TenantCatalogResponse result = new TenantCatalogResponse();
        try {
            // Any exception from the API is swallowed: the preallocated response gets code 501 and
            // a delete-failed message and is returned instead.
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("tenantcatalog")
    @RequiresUser
    @RequestMapping("view")
    public TenantCatalogResponse view(TenantCatalogDataRequest request) {
        init(request);
        return api.view(request);
    }


    /**
     * The list permission here is tenantcatalog alone, with no alternative permission accepted.
     */
    @RequiresPermissions("tenantcatalog")
    @RequiresUser
    @RequestMapping("list")
    public TenantCatalogList list(TenantCatalogSearchRequest request) {
        init(request);
        return api.list(request);
    }
    @RequiresPermissions("tenantcatalog")
    @RequiresUser
    @RequestMapping("search")
    public TenantCatalogPage search(TenantCatalogSearchRequest request) {
        init(request);
        return api.search(request);
    }

}
