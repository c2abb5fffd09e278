/*
 * Maps /rest/article endpoints onto the injected ArticleApi, and each handler first runs the
 * inherited initTenant on the parameter-bound request, then delegates. create also copies the
 * request's user into creator. delete turns any exception into a code 501 response, while the
 * other handlers let exceptions propagate.
 */
package com.ixranex.bigworld.article.controller.rest;

import com.ixranex.bigworld.article.api.apis.ArticleApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleList;
import com.ixranex.bigworld.article.api.domain.page.ArticlePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleResponse;
import com.ixranex.bigworld.member.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 文章
 */
@RequestMapping("/rest/article")
@RestController
public class ArticleRestController extends BaseRestController {

    @Autowired
    private ArticleApi api;

    @RequestMapping("create")
    public ArticleResponse create(ArticleDataRequest request) {
        initTenant(request);
        // Runs after initTenant, so creator takes the user value as the request holds it at that
        // point, and the API receives it as an explicit field.
        request.setCreator(request.getUser());
        return api.create(request);
    }

    @RequestMapping("delete")
    public ArticleResponse delete(ArticleDataRequest request) {
        initTenant(request);
        // Replaced by the API's own response when delete succeeds; it is kept only to carry the
        // failure code otherwise.
        ArticleResponse result = new ArticleResponse();
        try {
            result= api.delete(request);
        }catch (Exception e){
            // Example: an exception from api.delete yields code 501 with msg "删除失败!", and the
            // exception is dropped.
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequestMapping("update")
    public ArticleResponse update(ArticleDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping("view")
    public ArticleResponse view(ArticleDataRequest request) {
        initTenant(request);
        return api.view(request);
    }

    @RequestMapping("list")
    public ArticleList list(ArticleSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    @RequestMapping("search")
    public ArticlePage search(ArticleSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }

}
