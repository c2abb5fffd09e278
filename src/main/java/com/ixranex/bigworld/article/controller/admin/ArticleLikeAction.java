/*
 * Serves the admin article like list page; access needs the articlelike permission, and the
 * response is the view named by getView.
 */
package com.ixranex.bigworld.article.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 文章点赞
 */
@Scope("prototype")
@Controller
public class ArticleLikeAction extends TenantBaseAction {

	@RequiresPermissions("articlelike")
	@RequestMapping(value = "/tenant/articlelike/view_list")
	public String list(ModelMap model) {
		// The mapping sets no HTTP method, so a request to view_list with any verb returns this
		// page.
		return getView("articlelike/list");
	}

}
