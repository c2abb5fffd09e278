/*
 * Wires the no-op send-code plugin into the template controller, returning the plugin bean, config
 * service, send-code view and send-code list URL. Like the push controller, it overrides
 * getPluginConfig to read the configuration from the plugin. Its settings view is "nonesendcode"
 * rather than the "none" used by the no-op push and proxy controllers.
 */
package com.ixranex.bigworld.plugin.data.plugs.nonesendcode;

import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;
import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.bigworld.plugin.data.plugs.base.TenantPlugTemplateController;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/admin/tenant_plugin_send_code/none")
public class NoneTenantSendCodeController extends TenantPlugTemplateController {

    /**
     * 发码平台-none
     */
    @Resource(name = "noneTenantSendCodePlugin")
    private NoneTenantSendCodePlugin noneSendCodePlugin;

    @Autowired
    private TenantPluginConfigService pluginConfigService;

    @Override
    public TenantPluginConfig getPluginConfig() {
        return noneSendCodePlugin.getPluginConfig();
    }

    @Override
    public TenantPlugin getTenantPlug() {
        return noneSendCodePlugin;
    }


    @Override
    public TenantPluginConfigService getPluginConfigService() {
        return pluginConfigService;
    }


    @Override
    public String getView() {
        return getView("plugin_sendcode");
    }

    @Override
    public String getUrl() {
        // Path of the send-code list action, without this controller's "/none" segment.
        return "/admin/tenant_plugin_send_code";
    }

    @Override
    public String getSettingView() {
        return "nonesendcode";
    }
}
