/*
 * Declares the operations on component items. create, update, delete and view each take a data
 * request and return one item response, while list and search share a search request type.
 */
package com.ixranex.bigworld.page.api.apis;

import com.ixranex.bigworld.page.api.domain.list.ComponentItemList;
import com.ixranex.bigworld.page.api.domain.page.ComponentItemPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentItemResponse;

public interface ComponentItemApi {

    public ComponentItemResponse create(ComponentItemDataRequest request);

    public ComponentItemResponse update(ComponentItemDataRequest request);

    public ComponentItemResponse delete(ComponentItemDataRequest request);

    public ComponentItemResponse view(ComponentItemDataRequest request);

    public ComponentItemList list(ComponentItemSearchRequest request);

    /**
     * Unlike list, search returns a ResponsePage-based page instead of a ResponseList-based list.
     */
    public ComponentItemPage search(ComponentItemSearchRequest request);

}
