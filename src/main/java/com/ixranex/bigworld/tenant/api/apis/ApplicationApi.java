/*
 * Contract for managing applications. Create, update, delete, view and syncMenu each take an
 * ApplicationDataRequest and return one ApplicationResponse. List and search take an
 * ApplicationSearchRequest and return an ApplicationList or an ApplicationPage of
 * ApplicationSimple rows.
 */
package com.ixranex.bigworld.tenant.api.apis;

import com.ixranex.bigworld.tenant.api.domain.list.ApplicationList;
import com.ixranex.bigworld.tenant.api.domain.page.ApplicationPage;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.ApplicationResponse;

public interface ApplicationApi {

    ApplicationResponse create(ApplicationDataRequest request);

    ApplicationResponse update(ApplicationDataRequest request);

    ApplicationResponse delete(ApplicationDataRequest request);

    ApplicationResponse view(ApplicationDataRequest request);

    /**
     * Copies the global menus into this application's menus, updating rows copied before.
     */
    ApplicationResponse syncMenu(ApplicationDataRequest request);

    ApplicationList list(ApplicationSearchRequest request);

    ApplicationPage search(ApplicationSearchRequest request);
}
