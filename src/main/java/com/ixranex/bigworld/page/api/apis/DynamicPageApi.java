/*
 * Declares the operations on dynamic pages: the four data-request operations, plus list and search
 * driven by a search request. key is a seventh operation that also maps a data request to a single
 * response.
 */
package com.ixranex.bigworld.page.api.apis;

import com.ixranex.bigworld.page.api.domain.list.DynamicPageList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPagePage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageResponse;

public interface DynamicPageApi {

    public DynamicPageResponse create(DynamicPageDataRequest request);

    public DynamicPageResponse update(DynamicPageDataRequest request);

    public DynamicPageResponse delete(DynamicPageDataRequest request);

    public DynamicPageResponse view(DynamicPageDataRequest request);

    public DynamicPageList list(DynamicPageSearchRequest request);

    public DynamicPagePage search(DynamicPageSearchRequest request);

    /**
     * key shares the data request and response types of create, update, delete and view.
     */
    public DynamicPageResponse key(DynamicPageDataRequest request);

}
