/*
 * Serves the admin sensitive word list page once Shiro grants the sensitiveword permission; the
 * returned view name comes from the inherited getView.
 */
package com.ixranex.bigworld.article.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 敏感词
 */
@Scope("prototype")
@Controller
public class SensitiveWordAction extends TenantBaseAction {

	/**
	 * Without the permission, Shiro stops the request before this handler executes.
	 */
	@RequiresPermissions("sensitiveword")
	@RequestMapping(value = "/tenant/sensitiveword/view_list")
	public String list(ModelMap model) {
		return getView("sensitiveword/list");
	}

}
