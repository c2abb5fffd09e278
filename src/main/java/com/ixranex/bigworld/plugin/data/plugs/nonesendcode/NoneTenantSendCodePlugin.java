/*
 * Send-code plugin with no sender behind it, registered as a bean so tenants can pick and
 * configure it under the send-code admin path.
 */
package com.ixranex.bigworld.plugin.data.plugs.nonesendcode;

import com.ixranex.bigworld.plugin.api.apis.TenantSendCodePlugin;
import org.springframework.stereotype.Component;

@Component
public class NoneTenantSendCodePlugin extends TenantSendCodePlugin {

    @Override
    public String getName() {
        return "发码平台-none";
    }

    @Override
    public String getSettingUrl() {
        return "/admin/tenant_plugin_send_code/none/setting.htm";
    }
}
