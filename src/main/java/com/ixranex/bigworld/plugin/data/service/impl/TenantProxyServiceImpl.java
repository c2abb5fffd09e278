/*
 * Sends a tenant's request for a catalog to the injected proxy plugins whose catalog() matches and
 * that are enabled, in their natural order. handleSingle returns the first plugin's response.
 * handleSerial runs each plugin in turn, while handleParallel queues each plugin on the thread
 * pool, and both return an empty ResponseObject. Selection goes through getPlugins(Long), which
 * sets the tenant on all injected plugins.
 */
package com.ixranex.bigworld.plugin.data.service.impl;

import com.ixranex.bigworld.plugin.api.apis.TenantProxyPlugin;
import com.ixranex.bigworld.plugin.data.service.TenantProxyService;
import com.ixranex.discover.rest.base.ResponseObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.PreDestroy;
import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TenantProxyServiceImpl  implements TenantProxyService {

    private ExecutorService executorService;

    public TenantProxyServiceImpl() {
        // With an unbounded LinkedBlockingQueue the pool never grows past its core size of one, so
        // queued tasks run one after another on a single worker.
        executorService = new ThreadPoolExecutor(1, 50,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    @Resource
    private List<TenantProxyPlugin> plugins = new ArrayList<>();

    /**
     * Sets the tenant on every plugin and returns a sorted copy of the shared injected list.
     */
    public List<TenantProxyPlugin> getPlugins(Long tenant) {
        List<TenantProxyPlugin> sorted = new ArrayList<>(plugins);
        Collections.sort(sorted);
        if (plugins != null) {
            for (TenantProxyPlugin plugin : plugins) {
                plugin.setTenant(tenant);
            }
        }
        return sorted;
    }

    public List<TenantProxyPlugin> getPlugins(Long tenant, String catalog, boolean isEnabled) {
        // Keeps plugins whose catalog() equals catalog and whose getIsEnabled() is true; filtering
        // keeps the order sorted by getPlugins(Long).
        List<TenantProxyPlugin> result = getPlugins(tenant).stream().filter(item -> item.catalog().equals(catalog)).filter(item -> item.getIsEnabled()).collect(Collectors.toList());
        Collections.sort(result);
        return result;
    }

    @Override
    public ResponseObject handleSingle(Long tenant, String catalog, Map<String, String> params) {
        ResponseObject result = new ResponseObject();
        List<TenantProxyPlugin> plugins = getPlugins(tenant, catalog, true);
        if (plugins == null || plugins.isEmpty()) {
            // Code 501 with a message when no enabled plugin matches the catalog.
            result.setCode(501);
            result.setMsg("没有可用的服务");
            return result;
        }
        return plugins.get(0).handle(params);
    }

    @Override
    public ResponseObject handleSerial(Long tenant, String catalog, Map<String, String> params) {
        ResponseObject result = new ResponseObject();
        List<TenantProxyPlugin> plugins = getPlugins(tenant, catalog, true);
        if (plugins != null) {
            for (TenantProxyPlugin plugin : plugins) {
                // An exception from one plugin propagates and the remaining plugins are not
                // called.
                plugin.handle(params);
            }
        }
        return result;
    }

    @Override
    public ResponseObject handleParallel(Long tenant, String catalog, Map<String, String> params) {
        ResponseObject result = new ResponseObject();
        List<TenantProxyPlugin> plugins = getPlugins(tenant, catalog, true);
        if (plugins != null) {
            for (TenantProxyPlugin plugin : plugins) {
                HandleProxyThread proxy = new HandleProxyThread(plugin, tenant, params);
                executorService.execute(proxy);
            }
        }
        // Returns as soon as the tasks are queued, possibly before any plugin has run.
        return result;

    }

    @PreDestroy
    public void destroy() {
        // shutdown refuses new tasks, lets queued ones still run and does not wait for them.
        executorService.shutdown();
    }
}
