package com.ixranex.bigworld.tenant.listener;

import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;

/**
 * Callback that receives a tenant response on sync. Being Comparable, listeners can be sorted into
 * an order.
 */
public interface TenantSyncListener extends Comparable<TenantSyncListener> {

    void sync(TenantResponse tenant);
}
