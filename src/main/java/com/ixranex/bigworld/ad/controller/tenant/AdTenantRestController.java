/*
 * Tenant-side REST front for ads under /tenantRest/ad, built on BaseTenantRestController. Each
 * handler binds parameters into a request, runs that base's initTenant on it, then forwards it to
 * AdApi and returns the result unchanged. Unlike the /rest/ad controller, it has no
 * page_by_position handler.
 */
package com.ixranex.bigworld.ad.controller.tenant;

import com.ixranex.bigworld.ad.api.apis.AdApi;
import com.ixranex.bigworld.ad.api.domain.list.AdList;
import com.ixranex.bigworld.ad.api.domain.page.AdPage;
import com.ixranex.bigworld.ad.api.domain.request.AdDataRequest;
import com.ixranex.bigworld.ad.api.domain.request.AdSearchRequest;
import com.ixranex.bigworld.ad.api.domain.response.AdResponse;
import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * AdTenantRestController
 *
 */
@RequestMapping(value = "/tenantRest/ad")
@RestController
public class AdTenantRestController extends BaseTenantRestController {

    /**
     * Single backing service for all six handlers.
     */
    @Autowired
    private AdApi api;

    @RequestMapping(value = "create")
    public AdResponse create(AdDataRequest request) {
        // initTenant must run before the API call so the API reads the request after the tenant
        // step.
        initTenant(request);
        return api.create(request);
    }

    @RequestMapping(value = "delete")
    public AdResponse delete(AdDataRequest request) {
        initTenant(request);
        return api.delete(request);
    }

    @RequestMapping(value = "update")
    public AdResponse update(AdDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping(value = "view")
    public AdResponse view(AdDataRequest request) {
        initTenant(request);
        return api.view(request);
    }

    @RequestMapping(value = "list")
    public AdList list(AdSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    /**
     * Paged counterpart of list, returning an AdPage instead of an AdList.
     */
    @RequestMapping(value = "search")
    public AdPage search(AdSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
