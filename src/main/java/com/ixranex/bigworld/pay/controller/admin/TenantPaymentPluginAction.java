/*
 * Admin MVC controller under /admin/tenant_plugin_payment that renders the payment plugin list for
 * the current tenant. The tenant comes from TenantService.cur, the plugins come from PayService,
 * and the view name comes from the inherited getView.
 */
package com.ixranex.bigworld.pay.controller.admin;

import com.ixranex.bigworld.pay.plugins.service.PayService;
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
@RequestMapping(value = "/admin/tenant_plugin_payment")
public class TenantPaymentPluginAction extends TenantBaseAction {

    @Autowired
    private PayService payService;

    @Autowired
    private TenantService tenantService;

    /**
     * Shiro requires the tenant_plugin_payment permission before this GET handler runs.
     */
    @RequiresPermissions("tenant_plugin_payment")
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    public String list(ModelMap model) {
        Tenant curTenant = tenantService.cur();
        // Without a current tenant no list attribute is added, but the same view is still
        // returned, so the template must handle a missing list.
        if (curTenant != null) {
            // Plugins are fetched by the tenant's id and exposed to the template under the model
            // key list.
            model.addAttribute("list", payService.getPaymentPlugins(curTenant.getId()));
        }
        return getView("plugin_payment/list");
    }
}
