/*
 * Serves tenant-side HTTP calls for dynamic pages by forwarding each Spring-bound request to the
 * injected DynamicPageApi after the inherited initTenant has run on it. Each handler is guarded by
 * the dynamicpage permission alone, and the object the api returns becomes the response body. The
 * other handlers let any api exception pass through, while delete catches it.
 */
package com.ixranex.bigworld.page.controller.tenant;

import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;
import com.ixranex.bigworld.page.api.apis.DynamicPageApi;
import com.ixranex.bigworld.page.api.domain.list.DynamicPageList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPagePage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageResponse;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * With no HTTP method given, create, delete and the other paths accept any method, and request
 * fields come from query or form parameters rather than a JSON body.
 */
@RequestMapping("/tenantRest/dynamicpage")
@RestController
public class DynamicPageTenantRestController extends BaseTenantRestController {

    @Autowired
    private DynamicPageApi api;

    @RequiresPermissions("dynamicpage")
    @RequestMapping(value = "create")
    public DynamicPageResponse create(DynamicPageDataRequest request) {
        // This call comes first so the base class's changes to the request are in place before the
        // api reads it.
        initTenant(request);
        return api.create(request);

    }

    @RequiresPermissions("dynamicpage")
    @RequestMapping(value = "delete")
    public DynamicPageResponse delete(DynamicPageDataRequest request) {
        initTenant(request);
        // This reply is returned with code 501 and a fixed failure message only when api.delete
        // throws; otherwise the api's reply replaces it.
        DynamicPageResponse result = new DynamicPageResponse();
        try {
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("dynamicpage")
    @RequestMapping(value = "update")
    public DynamicPageResponse update(DynamicPageDataRequest request) {
        initTenant(request);
        return api.update(request);

    }

    @RequiresPermissions("dynamicpage")
    @RequestMapping(value = "view")
    public DynamicPageResponse view(DynamicPageDataRequest request) {
        initTenant(request);
        return api.view(request);

    }

    @RequiresPermissions("dynamicpage")
    @RequestMapping(value = "list")
    public DynamicPageList list(DynamicPageSearchRequest request) {
        initTenant(request);
        return api.list(request);

    }

    @RequiresPermissions("dynamicpage")
    @RequestMapping(value = "search")
    public DynamicPagePage search(DynamicPageSearchRequest request) {
        initTenant(request);
        return api.search(request);

    }


}
