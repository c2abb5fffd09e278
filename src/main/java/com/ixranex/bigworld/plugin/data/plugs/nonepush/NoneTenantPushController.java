/*
 * Wires the no-op push plugin into the template controller, returning the plugin bean, config
 * service, push view, push list URL and the "none" settings view. Unlike the disk-file and no-op
 * proxy controllers, it also overrides getPluginConfig to take the configuration from the plugin
 * itself.
 */
package com.ixranex.bigworld.plugin.data.plugs.nonepush;

import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;
import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.bigworld.plugin.data.plugs.base.TenantPlugTemplateController;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/admin/tenant_plugin_push/none")
public class NoneTenantPushController extends TenantPlugTemplateController {

    @Resource(name = "noneTenantPushPlugin")
    private NoneTenantPushPlugin nonePushPlugin;

    @Autowired
    private TenantPluginConfigService pluginConfigService;

    @Override
    public TenantPluginConfig getPluginConfig() {
        return nonePushPlugin.getPluginConfig();
    }

    @Override
    public TenantPlugin getTenantPlug() {
        return nonePushPlugin;
    }


    @Override
    public TenantPluginConfigService getPluginConfigService() {
        return pluginConfigService;
    }

    @Override
    public String getView() {
        return getView("plugin_push");
    }

    @Override
    public String getUrl() {
        // Path of the push list action, without this controller's "/none" segment.
        return "/admin/tenant_plugin_push";
    }

    @Override
    public String getSettingView() {
        return "none";
    }
}
