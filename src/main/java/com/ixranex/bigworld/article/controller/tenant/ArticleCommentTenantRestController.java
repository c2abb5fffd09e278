/*
 * Exposes tenant-scoped REST endpoints for article comments under /tenantRest/articlecomment. Each
 * of the six handlers takes parameters that Spring binds into a request object and runs the
 * inherited initTenant on it first. It then forwards the request unchanged to the injected
 * ArticleCommentApi, whose result becomes the response body. These methods declare no Shiro
 * permission annotation, and any exception from the api, including one from delete, propagates to
 * the caller.
 */
package com.ixranex.bigworld.article.controller.tenant;

import com.ixranex.bigworld.article.api.apis.ArticleCommentApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleCommentList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCommentPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCommentResponse;
import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文章评论REST层
 */
@RequestMapping("/tenantRest/articlecomment")
@RestController
public class ArticleCommentTenantRestController extends BaseTenantRestController {

	@Autowired
	private ArticleCommentApi api;

	@RequestMapping("create")
	public ArticleCommentResponse create(ArticleCommentDataRequest request) {
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public ArticleCommentResponse delete(ArticleCommentDataRequest request) {
		// initTenant runs before the api call so the api sees the request as that inherited step
		// leaves it. Unlike the catalog controller, a failure in api.delete is not turned into a
		// coded response here.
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

    @RequestMapping("search")
    public ArticleCommentPage search(ArticleCommentSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

}
