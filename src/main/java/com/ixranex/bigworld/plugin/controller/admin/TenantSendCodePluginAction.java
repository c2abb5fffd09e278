/*
 * Serves the admin page listing send-code plugins for the current tenant. A GET to /list behind
 * its own Shiro permission resolves the tenant and fetches that tenant's send-code plugins from
 * the plugin service. It returns the list view via the inherited getView.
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
@RequestMapping(value ="/admin/tenant_plugin_send_code")
public class TenantSendCodePluginAction extends TenantBaseAction{



    @Autowired
    private TenantPluginService pluginService;

    @Autowired
    private TenantService tenantService;


    @RequiresPermissions("tenant_plugin_send_code")
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    public String list(ModelMap model) {
        Tenant curTenant = tenantService.cur();
        // Without a current tenant no plugins are loaded and the page gets no "list" attribute,
        // rather than an error.
        if (curTenant != null) {
            model.addAttribute("list", pluginService.getSendCodePlugins(curTenant.getId()));
        }
        return getView("plugin_sendcode/list");
    }

}
