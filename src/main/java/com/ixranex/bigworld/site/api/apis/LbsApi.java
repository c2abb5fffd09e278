/*
 * Contract for a point-of-interest search: a PoiSearchRequest goes in and a PoiResponse comes
 * back.
 */
package com.ixranex.bigworld.site.api.apis;

import com.ixranex.bigworld.site.api.domain.request.PoiSearchRequest;
import com.ixranex.bigworld.site.api.domain.response.PoiResponse;

public interface LbsApi {
    PoiResponse search(PoiSearchRequest request);
}
