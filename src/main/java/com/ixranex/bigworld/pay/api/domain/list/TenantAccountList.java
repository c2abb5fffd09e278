/*
 * Fixes ResponseList to TenantAccountResponse rows, which TenantAccountApi.list returns to
 * callers.
 */
package com.ixranex.bigworld.pay.api.domain.list;

import com.ixranex.bigworld.pay.api.domain.response.TenantAccountResponse;
import com.ixranex.discover.rest.base.ResponseList;

public class TenantAccountList extends ResponseList<TenantAccountResponse> {
}
