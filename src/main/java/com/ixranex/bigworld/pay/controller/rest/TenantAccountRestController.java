/*
 * Manages tenant accounts under /rest/tenantaccount, forwarding each call to TenantAccountApi
 * after initTenant. Only delete guards its call, replacing any exception with a 501 response; the
 * other handlers propagate failures. list returns a TenantAccountList and search returns a
 * TenantAccountPage, and both take a TenantAccountSearchRequest.
 */
package com.ixranex.bigworld.pay.controller.rest;

import com.ixranex.bigworld.member.controller.rest.BaseRestController;
import com.ixranex.bigworld.pay.api.apis.TenantAccountApi;
import com.ixranex.bigworld.pay.api.domain.list.TenantAccountList;
import com.ixranex.bigworld.pay.api.domain.page.TenantAccountPage;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.TenantAccountResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/tenantaccount")
@RestController
public class TenantAccountRestController extends BaseRestController {

    /**
     * The one api injected by Spring; the controller holds no other state.
     */
    @Autowired
    private TenantAccountApi api;

    @RequestMapping("create")
    public TenantAccountResponse create(TenantAccountDataRequest request) {
    	initTenant(request);
        return api.create(request);
    }

    @RequestMapping("delete")
    public TenantAccountResponse delete(TenantAccountDataRequest request) {
    	initTenant(request);
        // The response is created up front so a failed delete still has an object to carry code
        // 501 and the fixed message.
        TenantAccountResponse result = new TenantAccountResponse();
        try {
           result= api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequestMapping("update")
    public TenantAccountResponse update(TenantAccountDataRequest request) {
    	initTenant(request);
        return api.update(request);
    }

    @RequestMapping("view")
    public TenantAccountResponse view(TenantAccountDataRequest request) {
    	initTenant(request);
        return api.view(request);
    }

    @RequestMapping("list")
    public TenantAccountList list(TenantAccountSearchRequest request) {
    	initTenant(request);
        return api.list(request);
    }

    @RequestMapping("search")
    public TenantAccountPage search(TenantAccountSearchRequest request) {
    	initTenant(request);
        return api.search(request);
    }

}
