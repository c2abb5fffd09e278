/*
 * Serves the admin list page for component catalogs: a request to
 * /admin/componentcatalog/view_list passes only with the componentcatalog Shiro permission and
 * returns the view name that getView builds.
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
public class ComponentCatalogAction extends BaseAction {

	@RequiresPermissions("componentcatalog")
	@RequestMapping("/admin/componentcatalog/view_list")
	public String list() {
		return getView("componentcatalog/list");
	}

}
