/*
 * Push plugin with nothing behind it, selectable and configurable per tenant, its settings screen
 * under the push plugin admin path.
 */
package com.ixranex.bigworld.plugin.data.plugs.nonepush;

import com.ixranex.bigworld.plugin.api.apis.TenantPushPlugin;
import com.ixranex.discover.plug.data.vo.PushBack;
import org.springframework.stereotype.Component;

import java.util.Map;

/**
 * No provider: every push answers success and sends nothing.
 */
@Component
public class NoneTenantPushPlugin extends TenantPushPlugin {

    @Override
    public String getName() {
        return "无推送";
    }

    @Override
    public String getSettingUrl() {
        return "/admin/tenant_plugin_push/none/setting.htm";
    }

    @Override
    public PushBack pushAll(String msg, Map<String, String> keys) {
        // Each of the four methods ignores its arguments and answers a new PushBack holding only
        // its default values, so no target kind behaves differently.
        return new PushBack();
    }

    @Override
    public PushBack pushToSingleDevice(String chanel, String msg, Map<String, String> keys) {
        return new PushBack();
    }

    @Override
    public PushBack pushToTag(String tag, String msg, Map<String, String> keys) {
        return new PushBack();
    }

    @Override
    public PushBack pushToChannels(String[] chanels, String msg, Map<String, String> keys) {
        return new PushBack();
    }
}
