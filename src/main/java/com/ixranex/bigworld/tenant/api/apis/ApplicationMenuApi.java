/*
 * Contract for managing application menus. The four single-menu calls take an
 * ApplicationMenuDataRequest and return one ApplicationMenuResponse. List and search take an
 * ApplicationMenuSearchRequest, which can filter by app and level, and return an
 * ApplicationMenuList or an ApplicationMenuPage.
 */
package com.ixranex.bigworld.tenant.api.apis;

import com.ixranex.bigworld.tenant.api.domain.list.ApplicationMenuList;
import com.ixranex.bigworld.tenant.api.domain.page.ApplicationMenuPage;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.ApplicationMenuResponse;

public interface ApplicationMenuApi {

    ApplicationMenuResponse create(ApplicationMenuDataRequest request);

    ApplicationMenuResponse update(ApplicationMenuDataRequest request);

    ApplicationMenuResponse delete(ApplicationMenuDataRequest request);

    ApplicationMenuResponse view(ApplicationMenuDataRequest request);

    ApplicationMenuList list(ApplicationMenuSearchRequest request);

    ApplicationMenuPage search(ApplicationMenuSearchRequest request);
}
