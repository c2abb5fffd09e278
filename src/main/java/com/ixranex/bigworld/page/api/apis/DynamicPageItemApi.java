/*
 * Declares the operations on dynamic page items. create, update, delete and view each take a data
 * request and return one item response, while list and search share a search request type.
 */
package com.ixranex.bigworld.page.api.apis;

import com.ixranex.bigworld.page.api.domain.list.DynamicPageItemList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPageItemPage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageItemResponse;

public interface DynamicPageItemApi {

    public DynamicPageItemResponse create(DynamicPageItemDataRequest request);

    public DynamicPageItemResponse update(DynamicPageItemDataRequest request);

    public DynamicPageItemResponse delete(DynamicPageItemDataRequest request);

    public DynamicPageItemResponse view(DynamicPageItemDataRequest request);

    public DynamicPageItemList list(DynamicPageItemSearchRequest request);

    /**
     * Unlike list, search returns a ResponsePage-based page instead of a ResponseList-based list.
     */
    public DynamicPageItemPage search(DynamicPageItemSearchRequest request);

}
