/*
 * Tenant plugin contract for pushing a message to all, one channel, a tag or several channels,
 * each with string keys and a PushBack result.
 */
package com.ixranex.bigworld.plugin.api.apis;

import com.ixranex.discover.plug.data.vo.PushBack;

import java.util.Map;

public abstract class TenantPushPlugin extends TenantPlugin {

    public abstract PushBack pushAll(String msg, Map<String, String> keys);

    public abstract PushBack pushToSingleDevice(String chanel, String msg, Map<String, String> keys);

    public abstract PushBack pushToTag(String tag, String msg, Map<String, String> keys);

    public abstract PushBack pushToChannels(String[] chanels, String msg, Map<String, String> keys);
}
