/*
 * Callback that receives a tenant response on creation. Being Comparable, listeners can be sorted
 * into an order.
 */
package com.ixranex.bigworld.tenant.listener;

import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;

public interface TenantCreateListener extends Comparable<TenantCreateListener> {

    void create(TenantResponse tenant);
}
