/*
 * Serves the admin article list page: once Shiro grants the article permission, the handler
 * returns the view name resolved by the inherited getView.
 */
package com.ixranex.bigworld.article.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 文章
 */
@Scope("prototype")
@Controller
public class ArticleAction extends TenantBaseAction {

	/**
	 * A caller without the permission is stopped by Shiro before the method body runs.
	 */
	@RequiresPermissions("article")
	@RequestMapping(value = "/tenant/article/view_list")
	public String list(ModelMap model) {
		return getView("article/list");
	}

}
