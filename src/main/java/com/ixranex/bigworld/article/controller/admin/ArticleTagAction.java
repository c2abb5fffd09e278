/*
 * Serves the admin article tag list page, guarded by the articletag permission, and answers with
 * the view name produced by the inherited getView.
 */
package com.ixranex.bigworld.article.controller.admin;

import com.ixranex.bigworld.article.data.so.ArticleTagSo;
import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;
import com.ixranex.discover.data.page.Pageable;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 文章标签
 */
@Scope("prototype")
@Controller
public class ArticleTagAction extends TenantBaseAction {

	/**
	 * Shiro checks the articletag permission before the method body runs, so a denied call never
	 * reaches getView.
	 */
	@RequiresPermissions("articletag")
	@RequestMapping(value = "/tenant/articletag/view_list")
	public String list(Pageable pageable, ArticleTagSo so, ModelMap model) {
		return getView("articletag/list");
	}

}
