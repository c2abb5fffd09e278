/*
 * Tenant plugin that names a catalog and handles a request given as string parameters.
 */
package com.ixranex.bigworld.plugin.api.apis;

import com.ixranex.discover.rest.base.ResponseObject;

import java.util.Map;

public abstract class TenantProxyPlugin extends TenantPlugin {

    public abstract String catalog();

    public abstract ResponseObject handle(Map<String, String> params);
}
