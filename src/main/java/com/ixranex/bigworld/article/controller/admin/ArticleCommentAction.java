/*
 * Serves the admin article comment list page once Shiro finds the articlecomment permission; the
 * returned string is the view name built by getView.
 */
package com.ixranex.bigworld.article.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 文章评论
 */
@Scope("prototype")
@Controller
public class ArticleCommentAction extends TenantBaseAction {

	/**
	 * Shiro checks this before the handler runs, so a subject without the permission gets an
	 * authorization failure instead of the page.
	 */
	@RequiresPermissions("articlecomment")
	@RequestMapping(value = "/tenant/articlecomment/view_list")
	public String list(ModelMap model) {
		return getView("articlecomment/list");
	}

}
