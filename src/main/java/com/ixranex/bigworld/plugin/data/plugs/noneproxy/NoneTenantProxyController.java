/*
 * Wires the no-op proxy plugin into the shared template controller. It returns the bean named
 * noneTenantProxyPlugin and the injected config service for the inherited logic, along with the
 * proxy view, the proxy list URL and the "none" settings view.
 */
package com.ixranex.bigworld.plugin.data.plugs.noneproxy;

import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;
import com.ixranex.bigworld.plugin.data.plugs.base.TenantPlugTemplateController;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/admin/tenant_plugin_proxy/none")
public class NoneTenantProxyController extends TenantPlugTemplateController {

    /**
     * Resolved by bean name rather than by type, so startup needs a bean registered under exactly
     * this name.
     */
    @Resource(name = "noneTenantProxyPlugin")
    private NoneTenantProxyPlugin noneProxyPlugin;

    @Autowired
    private TenantPluginConfigService pluginConfigService;

    @Override
    public TenantPlugin getTenantPlug() {
        return noneProxyPlugin;
    }

    @Override
    public TenantPluginConfigService getPluginConfigService() {
        return pluginConfigService;
    }

    @Override
    public String getView() {
        return getView("plugin_proxy");
    }

    @Override
    public String getUrl() {
        // Points at the proxy list action's path rather than this controller's "/none" sub-path.
        return "/admin/tenant_plugin_proxy";
    }

    @Override
    public String getSettingView() {
        return "none";
    }
}
