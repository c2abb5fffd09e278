/*
 * Proxy plugin with nothing behind it, selectable and configurable per tenant like a real one,
 * with catalog none.
 */
package com.ixranex.bigworld.plugin.data.plugs.noneproxy;

import com.ixranex.bigworld.plugin.api.apis.TenantProxyPlugin;
import com.ixranex.discover.rest.base.ResponseObject;
import org.springframework.stereotype.Component;

import java.util.Map;

/**
 * No provider: answers success and does nothing.
 */
@Component
public class NoneTenantProxyPlugin extends TenantProxyPlugin {

    @Override
    public String getName() {
        return "无代理";
    }

    @Override
    public String getSettingUrl() {
        return "/admin/tenant_plugin_proxy/none/setting.htm";
    }

    @Override
    public String catalog() {
        return "none";
    }

    @Override
    public ResponseObject handle(Map<String, String> params) {
        // Parameters are ignored on every call; a new ResponseObject carries only its defaults.
        return new ResponseObject();
    }
}
