/*
 * Exposes tenant-scoped REST endpoints for article catalogs under /tenantRest/articlecatalog. Each
 * endpoint requires the Shiro permission "articlecatalog", which Shiro checks before the method
 * body runs. Every handler has Spring bind request parameters into a request object, runs the
 * inherited initTenant on it, and passes it to the injected ArticleCatalogApi, whose result
 * becomes the response body. Only delete differs: it catches any exception from the api and
 * answers with code 501 instead of letting the error escape.
 */
package com.ixranex.bigworld.article.controller.tenant;

import com.ixranex.bigworld.article.api.apis.ArticleCatalogApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleCatalogList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCatalogPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCatalogResponse;
import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分类REST层
 */
@RequestMapping("/tenantRest/articlecatalog")
@RestController
public class ArticleCatalogTenantRestController extends BaseTenantRestController {

	/**
	 * The single backend behind all six handlers; the controller keeps no other state.
	 */
	@Autowired
	private ArticleCatalogApi api;

    @RequiresPermissions("articlecatalog")
	@RequestMapping("create")
	public ArticleCatalogResponse create(ArticleCatalogDataRequest request) {
		initTenant(request);
		return api.create(request);
	}

    @RequiresPermissions("articlecatalog")
	@RequestMapping("delete")
	public ArticleCatalogResponse delete(ArticleCatalogDataRequest request) {
		initTenant(request);
		// Built before the call so the catch block has an object to fill. When api.delete throws,
		// the assignment never happens, and this empty response is returned with code 501 and the
		// message "delete failed".
		ArticleCatalogResponse result = new ArticleCatalogResponse();
		try{
			result = api.delete(request);
		}catch(Exception e){
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

    @RequiresPermissions("articlecatalog")
	@RequestMapping("update")
	public ArticleCatalogResponse update(ArticleCatalogDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

    @RequiresPermissions("articlecatalog")
	@RequestMapping("view")
	public ArticleCatalogResponse view(ArticleCatalogDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

    @RequiresPermissions("articlecatalog")
    @RequestMapping("list")
    public ArticleCatalogList list(ArticleCatalogSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

    @RequiresPermissions("articlecatalog")
    @RequestMapping("search")
    public ArticleCatalogPage search(ArticleCatalogSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

}
