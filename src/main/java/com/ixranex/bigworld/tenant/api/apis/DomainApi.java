/*
 * Contract for managing domains. Create, update, delete and view return one DomainResponse, while
 * list and search return a DomainList or a DomainPage of DomainSimple rows.
 */
package com.ixranex.bigworld.tenant.api.apis;

import com.ixranex.bigworld.tenant.api.domain.list.DomainList;
import com.ixranex.bigworld.tenant.api.domain.page.DomainPage;
import com.ixranex.bigworld.tenant.api.domain.request.DomainDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.DomainSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.DomainResponse;

public interface DomainApi {

    DomainResponse create(DomainDataRequest request);

    DomainResponse update(DomainDataRequest request);

    DomainResponse delete(DomainDataRequest request);

    DomainResponse view(DomainDataRequest request);

    DomainList list(DomainSearchRequest request);

    DomainPage search(DomainSearchRequest request);
}
