/*
 * Contract for managing tenant menus. The single-menu calls take a TenantMenuDataRequest and
 * return one TenantMenuResponse. List and search take a TenantMenuSearchRequest and return a
 * TenantMenuList or a TenantMenuPage.
 */
package com.ixranex.bigworld.tenant.api.apis;

import com.ixranex.bigworld.tenant.api.domain.list.TenantMenuList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantMenuPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantMenuDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantMenuSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantMenuResponse;

public interface TenantMenuApi {

    TenantMenuResponse create(TenantMenuDataRequest request);

    TenantMenuResponse update(TenantMenuDataRequest request);

    TenantMenuResponse delete(TenantMenuDataRequest request);

    TenantMenuResponse view(TenantMenuDataRequest request);

    TenantMenuList list(TenantMenuSearchRequest request);

    TenantMenuPage search(TenantMenuSearchRequest request);
}
