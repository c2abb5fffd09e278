/*
 * Serves tenant-side HTTP calls for dynamic page items by preparing each Spring-bound request with
 * the inherited initTenant and forwarding it to the injected DynamicPageItemApi, whose reply
 * becomes the response body. The base class is imported from the member controller package, not
 * the one the component controllers use. Handlers check only the dynamicpageitem permission, with
 * no @RequiresUser, and only delete turns an exception into a code-501 reply.
 */
package com.ixranex.bigworld.page.controller.tenant;

import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;
import com.ixranex.bigworld.page.api.apis.DynamicPageItemApi;
import com.ixranex.bigworld.page.api.domain.list.DynamicPageItemList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPageItemPage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageItemResponse;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * No HTTP method is set, so each path under /tenantRest/dynamicpageitem accepts any method and
 * binds request fields from query or form parameters.
 */
@RequestMapping("/tenantRest/dynamicpageitem")
@RestController
public class DynamicPageItemTenantRestController extends BaseTenantRestController {

    @Autowired
    private DynamicPageItemApi api;

    @RequiresPermissions("dynamicpageitem")
    @RequestMapping(value = "create")
    public DynamicPageItemResponse create(DynamicPageItemDataRequest request) {
        // initTenant runs before every api call so that whatever the base class sets on the
        // request is in place when the api reads it.
        initTenant(request);
        return api.create(request);

    }

    @RequiresPermissions("dynamicpageitem")
    @RequestMapping(value = "delete")
    public DynamicPageItemResponse delete(DynamicPageItemDataRequest request) {
        initTenant(request);
        // This reply is replaced on success. If api.delete throws any Exception, this empty reply
        // is returned with code 501 and a fixed failure message.
        DynamicPageItemResponse result = new DynamicPageItemResponse();
        try {
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("dynamicpageitem")
    @RequestMapping(value = "update")
    public DynamicPageItemResponse update(DynamicPageItemDataRequest request) {
        initTenant(request);
        return api.update(request);

    }

    @RequiresPermissions("dynamicpageitem")
    @RequestMapping(value = "view")
    public DynamicPageItemResponse view(DynamicPageItemDataRequest request) {
        initTenant(request);
        return api.view(request);

    }

    @RequiresPermissions("dynamicpageitem")
    @RequestMapping(value = "list")
    public DynamicPageItemList list(DynamicPageItemSearchRequest request) {
        initTenant(request);
        return api.list(request);

    }

    @RequiresPermissions("dynamicpageitem")
    @RequestMapping(value = "search")
    public DynamicPageItemPage search(DynamicPageItemSearchRequest request) {
        initTenant(request);
        return api.search(request);

    }


}
