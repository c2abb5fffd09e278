/*
 * Serves the admin page that lists proxy plugins for the current tenant. A GET to /list, gated by
 * the Shiro permission, resolves the tenant through the tenant service. It then asks the proxy
 * service for that tenant's plugins by id and returns the list view name built by the inherited
 * getView.
 */
package com.ixranex.bigworld.plugin.controller.admin;

import com.ixranex.bigworld.plugin.data.service.TenantProxyService;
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
@RequestMapping(value ="/admin/tenant_plugin_proxy")
public class TenantProxyPluginAction extends TenantBaseAction{


    @Autowired
    private TenantProxyService proxyService;

    @Autowired
    private TenantService  tenantService;


    @RequiresPermissions("tenant_plugin_proxy")
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    public String list(ModelMap model) {
        Tenant curTenant=tenantService.cur();
        // With no current tenant the lookup is skipped, so the view renders without a "list"
        // attribute instead of failing.
        if(curTenant!=null){
            model.addAttribute("list",proxyService.getPlugins(curTenant.getId()));
        }
        return getView("plugin_proxy/list");
    }
}
