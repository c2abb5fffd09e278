/*
 * Fixes ResponsePage to TenantAccountResponse rows, the result of TenantAccountApi.search call.
 */
package com.ixranex.bigworld.pay.api.domain.page;

import com.ixranex.bigworld.pay.api.domain.response.TenantAccountResponse;
import com.ixranex.discover.rest.base.ResponsePage;

public class TenantAccountPage extends ResponsePage<TenantAccountResponse> {
}
