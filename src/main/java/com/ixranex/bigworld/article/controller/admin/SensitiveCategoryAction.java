/*
 * Serves the admin page listing sensitive word categories; Shiro requires the sensitivecategory
 * permission, and the handler returns the view name from getView.
 */
package com.ixranex.bigworld.article.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 敏感词分类
 */
@Scope("prototype")
@Controller
public class SensitiveCategoryAction extends TenantBaseAction {

	@RequiresPermissions("sensitivecategory")
	@RequestMapping(value = "/tenant/sensitivecategory/view_list")
	public String list(ModelMap model) {
		// The mapping sets no method, so a request to view_list with any HTTP verb reaches this
		// line.
		return getView("sensitivecategory/list");
	}

}
