/*
 * Contract for managing tenants. Create, update, delete, view, sync and findByDomain each take a
 * TenantDataRequest and return one TenantResponse. List and search return a TenantList or a
 * TenantPage.
 */
package com.ixranex.bigworld.tenant.api.apis;

import com.ixranex.bigworld.tenant.api.domain.list.TenantList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;

public interface TenantApi {

    TenantResponse create(TenantDataRequest request);

    TenantResponse update(TenantDataRequest request);

    TenantResponse delete(TenantDataRequest request);

    TenantResponse view(TenantDataRequest request);

    TenantResponse sync(TenantDataRequest request);

    TenantResponse findByDomain(TenantDataRequest request);

    TenantList list(TenantSearchRequest request);

    TenantPage search(TenantSearchRequest request);
}
