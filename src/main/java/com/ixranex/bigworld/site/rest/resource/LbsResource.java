/*
 * Answers point-of-interest searches by passing the request's keyword, latitude, longitude and
 * distance to PoiService and wrapping the results in a PoiResponse.
 */
package com.ixranex.bigworld.site.rest.resource;

import com.ixranex.bigworld.site.api.apis.LbsApi;
import com.ixranex.bigworld.site.api.domain.request.PoiSearchRequest;
import com.ixranex.bigworld.site.api.domain.response.PoiResponse;
import com.ixranex.discover.lbs.PoiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LbsResource implements LbsApi {

    @Autowired(required = false)
    private PoiService poiService;

    @Override
    public PoiResponse search(PoiSearchRequest request) {
        PoiResponse result = new PoiResponse();
        // The service is injected only when such a bean exists; without it the call returns code
        // 501 and a message instead of throwing.
        if (poiService == null) {
            result.setCode(501);
            result.setMsg("地图服务未开启");
            return result;
        }
        result.setList(poiService.search(request.getKeyword(), request.getLat(), request.getLng(), request.getDistance()));
        return result;
    }
}
