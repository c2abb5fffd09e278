/*
 * Routes /rest/articlelike calls to ArticleLikeApi. Each handler passes its parameter-bound
 * request through the inherited initTenant first, then returns the API's answer unchanged as the
 * response body.
 */
package com.ixranex.bigworld.article.controller.rest;

import com.ixranex.bigworld.article.api.apis.ArticleLikeApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleLikeList;
import com.ixranex.bigworld.article.api.domain.page.ArticleLikePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleLikeResponse;
import com.ixranex.bigworld.member.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 文章点赞
 */
@RequestMapping("/rest/articlelike")
@RestController
public class ArticleLikeRestController extends BaseRestController {

    /**
     * Injected by Spring; one reference serves all requests, since the controller is a singleton.
     */
    @Autowired
    private ArticleLikeApi api;

    @RequestMapping("create")
    public ArticleLikeResponse create(ArticleLikeDataRequest request) {
        initTenant(request);
        return api.create(request);
    }

    /**
     * Exceptions from api.delete are not caught here and reach Spring's exception handling.
     */
    @RequestMapping("delete")
    public ArticleLikeResponse delete(ArticleLikeDataRequest request) {
        initTenant(request);
        return api.delete(request);
    }

    @RequestMapping("update")
    public ArticleLikeResponse update(ArticleLikeDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping("view")
    public ArticleLikeResponse view(ArticleLikeDataRequest request) {
        // initTenant comes before the API call in every handler, so the API sees the request as
        // initTenant left it.
        initTenant(request);
        return api.view(request);
    }

    @RequestMapping("list")
    public ArticleLikeList list(ArticleLikeSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    /**
     * Uses the same search request type as list, but the API returns a paged result.
     */
    @RequestMapping("search")
    public ArticleLikePage search(ArticleLikeSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
