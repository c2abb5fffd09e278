/*
 * Contract for ad records: create, update, delete and view each take one data request and return
 * one response, while list and search take a search request and return an unpaged or a paged
 * result.
 */
package com.ixranex.bigworld.ad.api.apis;

import com.ixranex.bigworld.ad.api.domain.list.AdList;
import com.ixranex.bigworld.ad.api.domain.page.AdPage;
import com.ixranex.bigworld.ad.api.domain.request.AdDataRequest;
import com.ixranex.bigworld.ad.api.domain.request.AdSearchRequest;
import com.ixranex.bigworld.ad.api.domain.response.AdResponse;

public interface AdApi {


    public AdResponse create(AdDataRequest request);

    public AdResponse update(AdDataRequest request);

    public AdResponse delete(AdDataRequest request);

    public AdResponse view(AdDataRequest request);

    public AdList list(AdSearchRequest request);

    public AdPage search(AdSearchRequest request);


}
