/*
 * Serves the admin list page for component items: /admin/componentitem/view_list needs the
 * componentitem Shiro permission and returns the view name that getView builds.
 */
package com.ixranex.bigworld.page.controller.admin;

import com.ixranex.discover.controller.BaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Prototype scope makes the container create a new controller instance for each lookup of this
 * bean.
 */
@Scope("prototype")
@Controller
public class ComponentItemAction extends BaseAction {

	@RequiresPermissions("componentitem")
	@RequestMapping("/admin/componentitem/view_list")
	public String list() {
		return getView("componentitem/list");
	}

}
