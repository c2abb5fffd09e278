/*
 * Exposes tenant-scoped REST endpoints for article likes under /tenantRest/articlelike. Every
 * handler receives a request object bound by Spring from the request parameters and applies the
 * inherited initTenant to it. It then delegates to the matching method of the injected
 * ArticleLikeApi and returns that result as the response body. No permission annotation is
 * declared, and exceptions from the api propagate unchanged.
 */
package com.ixranex.bigworld.article.controller.tenant;

import com.ixranex.bigworld.article.api.apis.ArticleLikeApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleLikeList;
import com.ixranex.bigworld.article.api.domain.page.ArticleLikePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleLikeResponse;
import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文章点赞REST层
 */
@RequestMapping("/tenantRest/articlelike")
@RestController
public class ArticleLikeTenantRestController extends BaseTenantRestController {

	@Autowired
	private ArticleLikeApi api;

	@RequestMapping("create")
	public ArticleLikeResponse create(ArticleLikeDataRequest request) {
		initTenant(request);
		return api.create(request);
	}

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
		initTenant(request);
		return api.view(request);
	}

    @RequestMapping("list")
    public ArticleLikeList list(ArticleLikeSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

    @RequestMapping("search")
    public ArticleLikePage search(ArticleLikeSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

}
