/*
 * Hands out the injected plugin beans of four kinds, proxy, push, storage and send-code, for a
 * given tenant. Each kind has a list field and a map field filled by @Resource; the lists back the
 * all and enabled-filter lookups, the maps back lookup by id. Every lookup calls setTenant on the
 * plugin objects it touches, which are the same instances held in the fields and returned to every
 * caller of this singleton service. Lists come back as new ArrayLists, so callers can reorder or
 * trim them without changing the fields.
 */
package com.ixranex.bigworld.plugin.data.service.impl;

import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;
import com.ixranex.bigworld.plugin.api.apis.TenantProxyPlugin;
import com.ixranex.bigworld.plugin.api.apis.TenantPushPlugin;
import com.ixranex.bigworld.plugin.api.apis.TenantSendCodePlugin;
import com.ixranex.bigworld.plugin.api.apis.TenantStoragePlugin;
import com.ixranex.bigworld.plugin.data.service.TenantPluginService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * Plugin beans are injected once and shared by every caller. setTenant sets the tenant for the
 * calling thread only.
 */
@Service
public class TenantPluginServiceImpl implements TenantPluginService {
    @Resource
    private List<TenantProxyPlugin> tenantProxyPlugins = new ArrayList<>();
    /**
     * Id-keyed source for getProxyPlugin; an id with no entry yields null.
     */
    @Resource
    private Map<String, TenantProxyPlugin> proxyTenantPluginsMap = new HashMap<>();
    @Resource
    private List<TenantPushPlugin> tenantPushPlugins = new ArrayList<>();
    @Resource
    private Map<String, TenantPushPlugin> pushTenantPluginsMap = new HashMap<>();
    @Resource
    private List<TenantStoragePlugin> tenantStoragePlugins = new ArrayList<>();
    @Resource
    private Map<String, TenantStoragePlugin> storageTenantPluginsMap = new HashMap<>();
    @Resource
    private List<TenantSendCodePlugin> sendCodeTenantPlugins = new ArrayList<>();
    @Resource
    private Map<String, TenantSendCodePlugin> sendCodeTenantPluginsMap = new HashMap<>();

    /**
     * Returns a sorted copy of the injected field. The order comes from the plugins' compareTo.
     */
    @Override
    public List<TenantProxyPlugin> getProxyPlugins(Long tenant) {
        List<TenantProxyPlugin> plugins = new ArrayList<>(tenantProxyPlugins);
        Collections.sort(plugins);
        // setTenant runs through the original field, but the copy holds the same objects, so every
        // returned plugin carries the tenant; an empty field skips the loop and yields an empty
        // list.
        if (tenantProxyPlugins.size() > 0) {
            for (TenantProxyPlugin tenantProxyPlugin : tenantProxyPlugins) {
                tenantProxyPlugin.setTenant(tenant);
            }
        }
        return plugins;
    }

    @Override
    public List<TenantProxyPlugin> getProxyPlugins(final Long tenant, final boolean isEnabled) {
        List<TenantProxyPlugin> result = new ArrayList<>();
        // select adds each element for which evaluate returns true to result, in the field's
        // order, and result is sorted afterwards.
        CollectionUtils.select(tenantProxyPlugins, new org.apache.commons.collections.Predicate() {
            @Override
            public boolean evaluate(Object object) {
                TenantProxyPlugin proxyPlugin = (TenantProxyPlugin) object;
                // The tenant is set before the enabled test, so plugins that are filtered out get
                // it too. Example: A enabled and B disabled with isEnabled false give [B], with
                // the tenant set on both A and B.
                proxyPlugin.setTenant(tenant);
                return proxyPlugin.getIsEnabled() == isEnabled;
            }
        }, result);
        Collections.sort(result);
        return result;
    }

    @Override
    public TenantProxyPlugin getProxyPlugin(Long tenant, String id) {
        // On no match null is returned and no plugin has its tenant changed.
        TenantProxyPlugin tenantPlugin = proxyTenantPluginsMap.get(id);
        if (tenantPlugin != null) {
            tenantPlugin.setTenant(tenant);
        }
        return tenantPlugin;
    }

    /**
     * Same rules as getProxyPlugins(Long): a sorted copy of the shared list.
     */
    @Override
    public List<TenantPushPlugin> getPushPlugins(Long tenant) {
        List<TenantPushPlugin> plugins = new ArrayList<>(tenantPushPlugins);
        Collections.sort(plugins);
        if (tenantPushPlugins.size() > 0) {
            // Typed as the TenantPlugin supertype, which suffices because only setTenant is
            // called.
            for (TenantPlugin tenantPushPlugin : tenantPushPlugins) {
                tenantPushPlugin.setTenant(tenant);
            }
        }
        return plugins;
    }

    @Override
    public List<TenantPushPlugin> getPushPlugins(final Long tenant, final boolean isEnabled) {
        List<TenantPushPlugin> result = new ArrayList<>();
        CollectionUtils.select(tenantPushPlugins, new org.apache.commons.collections.Predicate() {
            @Override
            public boolean evaluate(Object object) {
                TenantPushPlugin pushPlugin = (TenantPushPlugin) object;
                // As for proxy plugins, every push plugin gets the tenant whether or not it passes
                // the enabled test.
                pushPlugin.setTenant(tenant);
                return pushPlugin.getIsEnabled() == isEnabled;
            }
        }, result);
        Collections.sort(result);
        return result;
    }

    @Override
    public TenantPushPlugin getPushPlugin(Long tenant, String id) {
        // Null when the id is not a key of pushTenantPluginsMap.
        TenantPushPlugin tenantPlugin = pushTenantPluginsMap.get(id);
        if (tenantPlugin != null) {
            tenantPlugin.setTenant(tenant);
        }
        return tenantPlugin;
    }

    /**
     * Returns a sorted copy of the shared field.
     */
    @Override
    public List<TenantStoragePlugin> getStoragePlugins(Long tenant) {
        List<TenantStoragePlugin> plugins = new ArrayList<>(tenantStoragePlugins);
        Collections.sort(plugins);
        if (tenantStoragePlugins.size() > 0) {
            for (TenantStoragePlugin tenantStoragePlugin : tenantStoragePlugins) {
                // The copy shares these objects, so the tenant set here is visible through the
                // returned list.
                tenantStoragePlugin.setTenant(tenant);
            }
        }
        return plugins;
    }

    @Override
    public List<TenantStoragePlugin> getStoragePlugins(final Long tenant, final boolean isEnabled) {
        List<TenantStoragePlugin> result = new ArrayList<>();
        CollectionUtils.select(tenantStoragePlugins, new org.apache.commons.collections.Predicate() {
            @Override
            public boolean evaluate(Object object) {
                TenantStoragePlugin storagePlugin = (TenantStoragePlugin) object;
                // Every storage plugin is visited and gets the tenant; only the matching ones
                // reach result.
                storagePlugin.setTenant(tenant);
                return storagePlugin.getIsEnabled() == isEnabled;
            }
        }, result);
        Collections.sort(result);
        return result;
    }

    @Override
    public TenantStoragePlugin getStoragePlugin(Long tenant, String id) {
        // Null when the id is not a key of storageTenantPluginsMap.
        TenantStoragePlugin tenantPlugin = storageTenantPluginsMap.get(id);
        if (tenantPlugin != null) {
            tenantPlugin.setTenant(tenant);
        }
        return tenantPlugin;
    }

    /**
     * Returns a sorted copy of the shared field.
     */
    @Override
    public List<TenantSendCodePlugin> getSendCodePlugins(Long tenant) {
        List<TenantSendCodePlugin> plugins = new ArrayList<>(sendCodeTenantPlugins);
        Collections.sort(plugins);
        if (sendCodeTenantPlugins.size() > 0) {
            for (TenantSendCodePlugin tenantSendCodePlugin : sendCodeTenantPlugins) {
                // Sets the tenant on the shared instances that the sorted copy also holds.
                tenantSendCodePlugin.setTenant(tenant);
            }
        }
        return plugins;
    }

    @Override
    public List<TenantSendCodePlugin> getSendCodePlugins(final Long tenant, final boolean isEnabled) {
        List<TenantSendCodePlugin> result = new ArrayList<>();
        CollectionUtils.select(sendCodeTenantPlugins, new org.apache.commons.collections.Predicate() {
            @Override
            public boolean evaluate(Object object) {
                TenantSendCodePlugin sendCodePlugin = (TenantSendCodePlugin) object;
                // Every send-code plugin gets the tenant; only those whose flag equals isEnabled
                // are kept.
                sendCodePlugin.setTenant(tenant);
                return sendCodePlugin.getIsEnabled() == isEnabled;
            }
        }, result);
        Collections.sort(result);
        return result;
    }

    @Override
    public TenantSendCodePlugin getSendCodePlugin(Long tenant, String id) {
        // Null when the id is not a key of sendCodeTenantPluginsMap.
        TenantSendCodePlugin tenantPlugin = sendCodeTenantPluginsMap.get(id);
        if (tenantPlugin != null) {
            tenantPlugin.setTenant(tenant);
        }
        return tenantPlugin;
    }
}
