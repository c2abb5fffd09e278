/*
 * Serves the admin page listing push plugins for the current tenant. A permission-checked GET to
 * /list resolves the tenant and loads its push plugins from the plugin service by tenant id. It
 * passes them to the list view, whose name comes from the inherited getView.
 */
package com.ixranex.bigworld.plugin.controller.admin;

import com.ixranex.bigworld.plugin.data.service.TenantPluginService;
import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.data.service.TenantService;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(value ="/admin/tenant_plugin_push")
public class TenantPushPluginAction extends TenantBaseAction{


    @Autowired
    private TenantPluginService pluginService;

    @Autowired
    private TenantService tenantService;


    @RequiresPermissions("tenant_plugin_push")
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    public String list(ModelMap model) {
        Tenant curTenant = tenantService.cur();
        // A null tenant leaves the model without a "list" attribute, and the view name is still
        // returned, so the page renders with no plugins rather than an error.
        if (curTenant != null) {
            model.addAttribute("list", pluginService.getPushPlugins(curTenant.getId()));
        }
        return getView("plugin_push/list");
    }
}
