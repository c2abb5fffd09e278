/*
 * Contract for ad positions with the same six calls as the ad API. Create, update, delete and view
 * work on one record from an AdPositionDataRequest, while list and search use an
 * AdPositionSearchRequest.
 */
package com.ixranex.bigworld.ad.api.apis;

import com.ixranex.bigworld.ad.api.domain.list.AdPositionList;
import com.ixranex.bigworld.ad.api.domain.page.AdPositionPage;
import com.ixranex.bigworld.ad.api.domain.request.AdPositionDataRequest;
import com.ixranex.bigworld.ad.api.domain.request.AdPositionSearchRequest;
import com.ixranex.bigworld.ad.api.domain.response.AdPositionResponse;

public interface AdPositionApi {


    public AdPositionResponse create(AdPositionDataRequest request);

    public AdPositionResponse update(AdPositionDataRequest request);

    public AdPositionResponse delete(AdPositionDataRequest request);

    public AdPositionResponse view(AdPositionDataRequest request);

    public AdPositionList list(AdPositionSearchRequest request);

    /**
     * Unlike list, this returns an AdPositionPage, the paged form of the same simple records.
     */
    public AdPositionPage search(AdPositionSearchRequest request);


}
