/*
 * Declares tenant-aware lookup of four plugin kinds: proxy, push, storage and send-code. Each kind
 * has the same three methods: all plugins, plugins whose enabled flag matches, and one plugin by
 * id. In TenantPluginServiceImpl the id lookup returns null when no plugin has that id, and every
 * lookup sets the tenant on the plugins it touches.
 */
package com.ixranex.bigworld.plugin.data.service;

import com.ixranex.bigworld.plugin.api.apis.TenantProxyPlugin;
import com.ixranex.bigworld.plugin.api.apis.TenantPushPlugin;
import com.ixranex.bigworld.plugin.api.apis.TenantSendCodePlugin;
import com.ixranex.bigworld.plugin.api.apis.TenantStoragePlugin;

import java.util.List;

public interface TenantPluginService {
    public List<TenantProxyPlugin> getProxyPlugins(Long tenant);

    public List<TenantProxyPlugin> getProxyPlugins(Long tenant, boolean isEnabled);

    public TenantProxyPlugin getProxyPlugin(Long tenant, String id);

    public List<TenantPushPlugin> getPushPlugins(Long tenant);

    public List<TenantPushPlugin> getPushPlugins(Long tenant, boolean isEnabled);

    public TenantPushPlugin getPushPlugin(Long tenant, String id);

    public List<TenantStoragePlugin> getStoragePlugins(Long tenant);

    public List<TenantStoragePlugin> getStoragePlugins(Long tenant, boolean isEnabled);

    public TenantStoragePlugin getStoragePlugin(Long tenant, String id);

    public List<TenantSendCodePlugin> getSendCodePlugins(Long tenant);

    public List<TenantSendCodePlugin> getSendCodePlugins(Long tenant, boolean isEnabled);

    public TenantSendCodePlugin getSendCodePlugin(Long tenant, String id);

}
