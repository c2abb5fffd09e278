/*
 * Exposes tenant-scoped REST endpoints for articles under /tenantRest/article, each requiring the
 * Shiro permission "article". Every handler applies the inherited initTenant to the Spring-bound
 * request and delegates to the injected ArticleApi. Two handlers add steps: create fills the
 * creator field before delegating, and delete turns any exception from the api into a response
 * with code 501.
 */
package com.ixranex.bigworld.article.controller.tenant;

import com.ixranex.bigworld.article.api.apis.ArticleApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleList;
import com.ixranex.bigworld.article.api.domain.page.ArticlePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleResponse;
import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文章内容REST层
 */
@RequestMapping("/tenantRest/article")
@RestController
public class ArticleTenantRestController extends BaseTenantRestController {

	@Autowired
	private ArticleApi api;

    @RequiresPermissions("article")
	@RequestMapping("create")
	public ArticleResponse create(ArticleDataRequest request) {
		initTenant(request);
		// Runs after initTenant, so creator takes whatever createUser the request holds at that
		// point. If createUser is null, creator is set to null as well.
		request.setCreator(request.getCreateUser());
		return api.create(request);
	}

    @RequiresPermissions("article")
	@RequestMapping("delete")
	public ArticleResponse delete(ArticleDataRequest request) {
		initTenant(request);
		// Preset so the catch block can fill it. When api.delete throws, this empty response is
		// returned with code 501 and the message "delete failed".
		ArticleResponse result = new ArticleResponse();
		try{
			result = api.delete(request);
		}catch(Exception e){
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

    @RequiresPermissions("article")
	@RequestMapping("update")
	public ArticleResponse update(ArticleDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

    @RequiresPermissions("article")
	@RequestMapping("view")
	public ArticleResponse view(ArticleDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

    @RequiresPermissions("article")
    @RequestMapping("list")
    public ArticleList list(ArticleSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

    @RequiresPermissions("article")
    @RequestMapping("search")
    public ArticlePage search(ArticleSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

}
