/*
 * Declares how a tenant's request for a catalog reaches proxy plugins: one plugin only, each
 * plugin in turn, or each plugin concurrently, plus a listing of the proxy plugins.
 */
package com.ixranex.bigworld.plugin.data.service;

import com.ixranex.bigworld.plugin.api.apis.TenantProxyPlugin;
import com.ixranex.discover.rest.base.ResponseObject;

import java.util.List;
import java.util.Map;

public interface TenantProxyService {
    public ResponseObject handleSingle(Long tenant, String catalog, Map<String, String> params);

    public ResponseObject handleSerial(Long tenant, String catalog, Map<String, String> params);

    public ResponseObject handleParallel(Long tenant, String catalog, Map<String, String> params);

    public List<TenantProxyPlugin> getPlugins(Long tenant);
}
