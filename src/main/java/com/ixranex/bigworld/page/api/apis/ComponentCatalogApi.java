/*
 * Declares the operations on component catalog entries. create, update, delete and view each take
 * a data request and return a single response, while list and search take a search request
 * instead.
 */
package com.ixranex.bigworld.page.api.apis;

import com.ixranex.bigworld.page.api.domain.list.ComponentCatalogList;
import com.ixranex.bigworld.page.api.domain.page.ComponentCatalogPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentCatalogResponse;

public interface ComponentCatalogApi {

    public ComponentCatalogResponse create(ComponentCatalogDataRequest request);

    public ComponentCatalogResponse update(ComponentCatalogDataRequest request);

    public ComponentCatalogResponse delete(ComponentCatalogDataRequest request);

    public ComponentCatalogResponse view(ComponentCatalogDataRequest request);

    public ComponentCatalogList list(ComponentCatalogSearchRequest request);

    /**
     * Unlike list, search returns a page wrapper built on ResponsePage rather than a ResponseList.
     */
    public ComponentCatalogPage search(ComponentCatalogSearchRequest request);

}
