/*
 * Exposes the LbsApi point-of-interest search over HTTP at /rest/lbs/search. Spring binds the
 * request parameters into a PoiSearchRequest and writes the returned PoiResponse as the response
 * body.
 */
package com.ixranex.bigworld.site.controller.rest;

import com.ixranex.bigworld.site.api.apis.LbsApi;
import com.ixranex.bigworld.site.api.domain.request.PoiSearchRequest;
import com.ixranex.bigworld.site.api.domain.response.PoiResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest")
@RestController
public class LbsRestController {

    @Autowired
    private LbsApi api;

    @RequestMapping("/lbs/search")
    public PoiResponse search(PoiSearchRequest request) {
        return api.search(request);
    }
}
