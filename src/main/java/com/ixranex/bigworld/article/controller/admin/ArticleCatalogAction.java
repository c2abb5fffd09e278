/*
 * Serves the admin article catalog list page, guarded by the articlecatalog permission, and
 * resolves it to a view name through the inherited getView.
 */
package com.ixranex.bigworld.article.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 文章分类
 */
@Scope("prototype")
@Controller
public class ArticleCatalogAction extends TenantBaseAction {

	@RequiresPermissions("articlecatalog")
	@RequestMapping(value = "/tenant/articlecatalog/view_list")
	public String list(ModelMap model) {
		// The path is relative, and getView turns it into the view name that this controller
		// returns.
		return getView("articlecatalog/list");
	}

}
