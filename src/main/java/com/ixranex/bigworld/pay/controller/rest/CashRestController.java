/*
 * Serves account-level cash endpoints: trade stream listings, withdrawal, a paged cash payment
 * view and recharge. Each handler calls initTenant on its request and returns the CashApi result
 * unchanged. No handler catches exceptions, so failures propagate to Spring.
 */
package com.ixranex.bigworld.pay.controller.rest;

import com.ixranex.bigworld.member.controller.rest.BaseRestController;
import com.ixranex.bigworld.pay.api.apis.CashApi;
import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.page.TradeStreamPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPageRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashStreamRequest;
import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.api.domain.request.WithdrawalRequest;
import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import com.ixranex.discover.rest.base.ResponseObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class mapping is only /rest, so each method's path carries the /cash prefix itself.
 */
@RequestMapping("/rest")
@RestController
public class CashRestController extends BaseRestController {

    @Autowired
    private CashApi api;

    @RequestMapping(value = "/cash/stream")
    public TradeStreamPage stream(CashStreamRequest request){
        initTenant(request);
        return api.stream(request);
    }

    /**
     * This withdrawal goes to CashApi.withdrawal without the lock that CashPaymentRestController
     * uses, and it returns a generic ResponseObject.
     */
    @RequestMapping(value = "/cash/withdrawal")
    public ResponseObject withdrawal(WithdrawalRequest request){
        initTenant(request);
        return api.withdrawal(request);
    }

    @RequestMapping("/cash/page")
    public CashPaymentPage page(CashPageRequest request) {
        initTenant(request);
        return api.page(request);
    }

    @RequestMapping(value = "/cash/recharge")
    public OrderPayResponse recharge(OrderPayRequest request){
        initTenant(request);
        return api.recharge(request);
    }

    /**
     * Takes the same CashStreamRequest as stream but calls api.streamAccount.
     */
    @RequestMapping(value = "/cash/streamAccount")
    public TradeStreamPage streamAccount(CashStreamRequest request){
        initTenant(request);
        return api.streamAccount(request);
    }
}
