/*
 * Exposes sensitive word category operations under /rest/sensitivecategory. Each handler applies
 * the inherited initTenant to the parameter-bound request, then returns the injected
 * SensitiveCategoryApi's result unchanged and lets any exception reach Spring.
 */
package com.ixranex.bigworld.article.controller.rest;

import com.ixranex.bigworld.article.api.apis.SensitiveCategoryApi;
import com.ixranex.bigworld.article.api.domain.list.SensitiveCategoryList;
import com.ixranex.bigworld.article.api.domain.page.SensitiveCategoryPage;
import com.ixranex.bigworld.article.api.domain.request.SensitiveCategoryDataRequest;
import com.ixranex.bigworld.article.api.domain.request.SensitiveCategorySearchRequest;
import com.ixranex.bigworld.article.api.domain.response.SensitiveCategoryResponse;
import com.ixranex.bigworld.member.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 敏感词分类表
 */
@RequestMapping("/rest/sensitivecategory")
@RestController
public class SensitiveCategoryRestController extends BaseRestController {

    /**
     * Injected by Spring; the default singleton controller shares this reference across requests.
     */
    @Autowired
    private SensitiveCategoryApi api;

    /**
     * Spring binds request parameters onto the data request, and any HTTP verb maps here.
     */
    @RequestMapping("create")
    public SensitiveCategoryResponse create(SensitiveCategoryDataRequest request) {
        initTenant(request);
        return api.create(request);
    }

    @RequestMapping("delete")
    public SensitiveCategoryResponse delete(SensitiveCategoryDataRequest request) {
        initTenant(request);
        // There is no try block here, so a failure in api.delete propagates to Spring rather than
        // becoming an error code in the response.
        return api.delete(request);
    }

    @RequestMapping("update")
    public SensitiveCategoryResponse update(SensitiveCategoryDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping("view")
    public SensitiveCategoryResponse view(SensitiveCategoryDataRequest request) {
        initTenant(request);
        // initTenant runs first so that view receives the request in the state initTenant leaves
        // it.
        return api.view(request);
    }

    @RequestMapping("list")
    public SensitiveCategoryList list(SensitiveCategorySearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    /**
     * Paged counterpart of list that takes the same search request.
     */
    @RequestMapping("search")
    public SensitiveCategoryPage search(SensitiveCategorySearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
