/*
 * Exposes tenant-scoped REST endpoints for article tags under /tenantRest/articletag. Each handler
 * binds the request parameters into a request object and calls the inherited initTenant on it. It
 * then forwards the request to the same-named method of the injected ArticleTagApi, returning that
 * result directly as the response body. No permission check is declared, and any exception from
 * the api reaches the caller unchanged.
 */
package com.ixranex.bigworld.article.controller.tenant;

import com.ixranex.bigworld.article.api.apis.ArticleTagApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleTagList;
import com.ixranex.bigworld.article.api.domain.page.ArticleTagPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleTagDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleTagSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleTagResponse;
import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文章标签REST层
 */
@RequestMapping("/tenantRest/articletag")
@RestController
public class ArticleTagTenantRestController extends BaseTenantRestController {

	@Autowired
	private ArticleTagApi api;

	@RequestMapping("create")
	public ArticleTagResponse create(ArticleTagDataRequest request) {
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public ArticleTagResponse delete(ArticleTagDataRequest request) {
		initTenant(request);
		return api.delete(request);
	}

	@RequestMapping("update")
	public ArticleTagResponse update(ArticleTagDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequestMapping("view")
	public ArticleTagResponse view(ArticleTagDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

    /**
     * list and search take the same search request type. They differ only in which api method is
     * called and in the result type returned: a list for list and a page for search.
     */
    @RequestMapping("list")
    public ArticleTagList list(ArticleTagSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

    @RequestMapping("search")
    public ArticleTagPage search(ArticleTagSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

}
