/*
 * Admin controller mapped under /admin/tenant_plugin_payment/weiapppayment that fills in the hooks
 * of TenantPlugTemplateController for the weiAppPaymentPlugin bean. It declares no request
 * handlers of its own, only the values its overridden getters return: the plugin, the config
 * service, the list view, the URL and the settings view name.
 */
package com.ixranex.bigworld.pay.plugins.weiapppay;

import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;
import com.ixranex.bigworld.plugin.data.plugs.base.TenantPlugTemplateController;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/admin/tenant_plugin_payment/weiapppayment")
public class WeiAppPaymentController extends TenantPlugTemplateController {

    /**
     * Injected by bean name, so a bean called weiAppPaymentPlugin of type WeiAppPaymentPlugin must
     * exist; getTenantPlug hands it out as the TenantPlugin.
     */
    @Resource(name = "weiAppPaymentPlugin")
    private WeiAppPaymentPlugin weiAppPaymentPlugin;


    @Autowired
    private TenantPluginConfigService pluginConfigService;

    @Override
    public TenantPlugin getTenantPlug() {
        return weiAppPaymentPlugin;
    }

    @Override
    public TenantPluginConfigService getPluginConfigService() {
        return pluginConfigService;
    }


    @Override
    public String getView() {
        // Delegates to the inherited getView(String) overload with the plugin_payment key.
        return getView("plugin_payment");
    }

    @Override
    public String getUrl() {
        return "/admin/tenant_plugin_payment";
    }

    @Override
    public String getSettingView() {
        return "weiapp";
    }

}
