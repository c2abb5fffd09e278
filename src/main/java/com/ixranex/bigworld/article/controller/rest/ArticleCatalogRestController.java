/*
 * Exposes article catalog create, delete, update, view, list and search under
 * /rest/articlecatalog. Each handler runs the bound request through the inherited initTenant, then
 * hands it to the injected ArticleCatalogApi and returns that result as the response body. Only
 * delete catches exceptions; the other handlers let them propagate to Spring.
 */
package com.ixranex.bigworld.article.controller.rest;

import com.ixranex.bigworld.article.api.apis.ArticleCatalogApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleCatalogList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCatalogPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCatalogResponse;
import com.ixranex.bigworld.member.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 文章分类
 */
@RequestMapping("/rest/articlecatalog")
@RestController
public class ArticleCatalogRestController extends BaseRestController {

    @Autowired
    private ArticleCatalogApi api;

    /**
     * With no method attribute, any HTTP verb maps here, and Spring fills the request object from
     * the request parameters.
     */
    @RequestMapping("create")
    public ArticleCatalogResponse create(ArticleCatalogDataRequest request) {
        initTenant(request);
        return api.create(request);
    }

    @RequestMapping("delete")
    public ArticleCatalogResponse delete(ArticleCatalogDataRequest request) {
        initTenant(request);
        // Built before the call so that a failure still has an object to return; a successful call
        // replaces it with the API's response.
        ArticleCatalogResponse result = new ArticleCatalogResponse();
        try {
            result= api.delete(request);
        }catch (Exception e){
            // If api.delete throws, the caller gets code 501 and msg "删除失败!", and the exception
            // itself is not passed on.
            result.setCode(501);
            result.setMsg("删除失败!");
        }

        return result;
    }

    @RequestMapping("update")
    public ArticleCatalogResponse update(ArticleCatalogDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping("view")
    public ArticleCatalogResponse view(ArticleCatalogDataRequest request) {
        initTenant(request);
        return api.view(request);
    }

    @RequestMapping("list")
    public ArticleCatalogList list(ArticleCatalogSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    /**
     * Takes the same search request type as list but returns the paged type.
     */
    @RequestMapping("search")
    public ArticleCatalogPage search(ArticleCatalogSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
