/*
 * Routes /rest/sensitiveword calls to the injected SensitiveWordApi. Every handler passes the
 * parameter-bound request through the inherited initTenant first and returns the API result as the
 * response body, leaving exceptions to Spring.
 */
package com.ixranex.bigworld.article.controller.rest;

import com.ixranex.bigworld.article.api.apis.SensitiveWordApi;
import com.ixranex.bigworld.article.api.domain.list.SensitiveWordList;
import com.ixranex.bigworld.article.api.domain.page.SensitiveWordPage;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordDataRequest;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.SensitiveWordResponse;
import com.ixranex.bigworld.member.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 敏感词
 */
@RequestMapping("/rest/sensitiveword")
@RestController
public class SensitiveWordRestController extends BaseRestController {

    /**
     * Shared by all requests, since the controller uses Spring's default singleton scope.
     */
    @Autowired
    private SensitiveWordApi api;

    /**
     * Any HTTP verb maps here, and Spring fills the request fields from the request parameters.
     */
    @RequestMapping("create")
    public SensitiveWordResponse create(SensitiveWordDataRequest request) {
        initTenant(request);
        return api.create(request);
    }

    @RequestMapping("delete")
    public SensitiveWordResponse delete(SensitiveWordDataRequest request) {
        initTenant(request);
        return api.delete(request);
    }

    @RequestMapping("update")
    public SensitiveWordResponse update(SensitiveWordDataRequest request) {
        // Order matters in each handler: initTenant runs before the API call, so the API sees the
        // request as initTenant left it.
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping("view")
    public SensitiveWordResponse view(SensitiveWordDataRequest request) {
        initTenant(request);
        return api.view(request);
    }

    @RequestMapping("list")
    public SensitiveWordList list(SensitiveWordSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    /**
     * Takes the same search request as list, but the API returns the paged form.
     */
    @RequestMapping("search")
    public SensitiveWordPage search(SensitiveWordSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
