/*
 * Runnable that hands a parameter map to one proxy plugin on whatever thread runs it; run sets the
 * tenant on the plugin directly before handle and discards the response handle returns.
 */
package com.ixranex.bigworld.plugin.data.service.impl;

import com.ixranex.bigworld.plugin.api.apis.TenantProxyPlugin;

import java.util.Map;

/**
 * 处理代理信息
 */
public class HandleProxyThread implements Runnable {

    private TenantProxyPlugin plugin;

    private Long tenant;

    private Map<String, String> params;

    public HandleProxyThread(TenantProxyPlugin plugin, Long tenant, Map<String, String> params) {
        this.plugin = plugin;
        this.tenant = tenant;
        this.params = params;
    }

    @Override
    public void run() {
        plugin.setTenant(tenant);
        plugin.handle(params);
    }
}
