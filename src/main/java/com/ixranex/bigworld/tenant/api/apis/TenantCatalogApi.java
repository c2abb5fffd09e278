/*
 * Contract for managing tenant catalogs. Create, update, delete and view take a
 * TenantCatalogDataRequest and return one TenantCatalogResponse. List and search return a
 * TenantCatalogList or a TenantCatalogPage.
 */
package com.ixranex.bigworld.tenant.api.apis;

import com.ixranex.bigworld.tenant.api.domain.list.TenantCatalogList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantCatalogPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantCatalogDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantCatalogSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantCatalogResponse;

public interface TenantCatalogApi {

    TenantCatalogResponse create(TenantCatalogDataRequest request);

    TenantCatalogResponse update(TenantCatalogDataRequest request);

    TenantCatalogResponse delete(TenantCatalogDataRequest request);

    TenantCatalogResponse view(TenantCatalogDataRequest request);

    TenantCatalogList list(TenantCatalogSearchRequest request);

    TenantCatalogPage search(TenantCatalogSearchRequest request);
}
