/*
 * Serves the tenant-side list page for dynamic page items: /tenant/dynamicpageitem/view_list needs
 * the dynamicpageitem Shiro permission and returns the view name from getView in TenantBaseAction.
 */
package com.ixranex.bigworld.page.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Prototype scope makes the container create a new instance for each lookup of this bean.
 */
@Scope("prototype")
@Controller
public class DynamicPageItemAction extends TenantBaseAction {

	@RequiresPermissions("dynamicpageitem")
	@RequestMapping("/tenant/dynamicpageitem/view_list")
	public String list(ModelMap model) {
		return getView("dynamicpageitem/list");
	}
}
