/*
 * Maps HTTP endpoints under /rest/articlecomment to the injected ArticleCommentApi. Every handler
 * first applies the inherited initTenant to the bound request and then returns whatever the API
 * gives back, leaving any exception to propagate to Spring.
 */
package com.ixranex.bigworld.article.controller.rest;

import com.ixranex.bigworld.article.api.apis.ArticleCommentApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleCommentList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCommentPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCommentResponse;
import com.ixranex.bigworld.member.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 文章评论
 */
@RequestMapping("/rest/articlecomment")
@RestController
public class ArticleCommentRestController extends BaseRestController {

    /**
     * One injected instance is shared by every request, because the controller keeps Spring's
     * default singleton scope.
     */
    @Autowired
    private ArticleCommentApi api;

    /**
     * Spring binds request parameters onto the data request; no HTTP method is fixed, so any verb
     * reaches this handler.
     */
    @RequestMapping("create")
    public ArticleCommentResponse create(ArticleCommentDataRequest request) {
        // Placed before the API call so that the API sees the request as initTenant left it.
        initTenant(request);
        return api.create(request);
    }

    @RequestMapping("delete")
    public ArticleCommentResponse delete(ArticleCommentDataRequest request) {
        initTenant(request);
        return api.delete(request);
    }

    @RequestMapping("update")
    public ArticleCommentResponse update(ArticleCommentDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping("view")
    public ArticleCommentResponse view(ArticleCommentDataRequest request) {
        initTenant(request);
        return api.view(request);
    }

    @RequestMapping("list")
    public ArticleCommentList list(ArticleCommentSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    /**
     * search returns a page type where list returns a plain list type, and both take the same kind
     * of request.
     */
    @RequestMapping("search")
    public ArticleCommentPage search(ArticleCommentSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
