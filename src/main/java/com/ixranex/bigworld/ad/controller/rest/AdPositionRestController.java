/*
 * REST front for ad positions under /rest/adposition. Each of its six handlers has Spring bind
 * query or form parameters into a request object, since no @RequestBody is used. It then passes
 * that object to the inherited initTenant and forwards it to the injected AdPositionApi, returning
 * that API's result as the response body. No mapping names an HTTP method, so every verb reaches
 * these handlers.
 */
package com.ixranex.bigworld.ad.controller.rest;

import com.ixranex.bigworld.ad.api.apis.AdPositionApi;
import com.ixranex.bigworld.ad.api.domain.list.AdPositionList;
import com.ixranex.bigworld.ad.api.domain.page.AdPositionPage;
import com.ixranex.bigworld.ad.api.domain.request.AdPositionDataRequest;
import com.ixranex.bigworld.ad.api.domain.request.AdPositionSearchRequest;
import com.ixranex.bigworld.ad.api.domain.response.AdPositionResponse;
import com.ixranex.bigworld.member.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * AdPositionRestController
 *
 */
@RequestMapping(value = "/rest/adposition")
@RestController
public class AdPositionRestController extends BaseRestController {

    /**
     * Single backing service shared by all handlers; this controller adds nothing but the tenant
     * step before each call.
     */
    @Autowired
    private AdPositionApi api;

    @RequestMapping(value = "create")
    public AdPositionResponse create(AdPositionDataRequest request) {
        // initTenant runs first so that the API receives the request as the base class leaves it;
        // every handler below keeps this same two-step order.
        initTenant(request);
        return api.create(request);
    }

    @RequestMapping(value = "delete")
    public AdPositionResponse delete(AdPositionDataRequest request) {
        initTenant(request);
        return api.delete(request);
    }

    @RequestMapping(value = "update")
    public AdPositionResponse update(AdPositionDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping(value = "view")
    public AdPositionResponse view(AdPositionDataRequest request) {
        initTenant(request);
        return api.view(request);
    }

    @RequestMapping(value = "list")
    public AdPositionList list(AdPositionSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    @RequestMapping(value = "search")
    public AdPositionPage search(AdPositionSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
