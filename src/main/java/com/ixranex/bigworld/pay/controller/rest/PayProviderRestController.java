/*
 * Manages payment providers under /rest/payprovider with create, update, delete, view, list and
 * search. It extends the BaseRestController from the discover.user package and prepares each
 * request with init rather than initTenant. Each request then goes to PayProviderApi. create sets
 * the creator from the request's user, and delete turns any exception into a 501 response.
 */
package com.ixranex.bigworld.pay.controller.rest;

import com.ixranex.bigworld.pay.api.apis.PayProviderApi;
import com.ixranex.bigworld.pay.api.domain.list.PayProviderList;
import com.ixranex.bigworld.pay.api.domain.page.PayProviderPage;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.PayProviderResponse;
import com.ixranex.discover.user.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/payprovider")
@RestController
public class PayProviderRestController extends BaseRestController {

    @Autowired
    private PayProviderApi api;

    @RequestMapping("create")
    public PayProviderResponse create(PayProviderDataRequest request) {
    	// init runs before setCreator so the user is read from the request after the base
    	// controller has prepared it.
    	init(request);
    	request.setCreator(request.getUser());
        return api.create(request);
    }

    @RequestMapping("update")
    public PayProviderResponse update(PayProviderDataRequest request) {
    	init(request);
        return api.update(request);
    }

    @RequestMapping("delete")
    public PayProviderResponse delete(PayProviderDataRequest request) {
    	init(request);
        PayProviderResponse result = new PayProviderResponse();
        // Any exception from api.delete is swallowed and reported as code 501 with a fixed
        // message.
        try {
           result= api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequestMapping("view")
    public PayProviderResponse view(PayProviderDataRequest request) {
    	init(request);
        return api.view(request);
    }

    @RequestMapping("list")
    public PayProviderList list(PayProviderSearchRequest request) {
    	init(request);
        return api.list(request);
    }

    @RequestMapping("search")
    public PayProviderPage search(PayProviderSearchRequest request) {
    	init(request);
        return api.search(request);
    }

}
