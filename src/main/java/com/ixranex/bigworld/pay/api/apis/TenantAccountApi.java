/*
 * Contract for tenant account records: create, update, delete and view on
 * TenantAccountDataRequest, and list and search on TenantAccountSearchRequest. Its stream method
 * reuses that search request to return TradeStreamSimple rows in a TradeStreamPage, the type
 * CashApi's stream queries also return.
 */
package com.ixranex.bigworld.pay.api.apis;

import com.ixranex.bigworld.pay.api.domain.list.TenantAccountList;
import com.ixranex.bigworld.pay.api.domain.page.TenantAccountPage;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.TenantAccountResponse;
import com.ixranex.bigworld.pay.api.domain.page.TradeStreamPage;

public interface TenantAccountApi {

    TenantAccountResponse create(TenantAccountDataRequest request);

    TenantAccountResponse update(TenantAccountDataRequest request);

    TenantAccountResponse delete(TenantAccountDataRequest request);

    TenantAccountResponse view(TenantAccountDataRequest request);

    TenantAccountList list(TenantAccountSearchRequest request);

    TenantAccountPage search(TenantAccountSearchRequest request);

    TradeStreamPage stream(TenantAccountSearchRequest request);
}
