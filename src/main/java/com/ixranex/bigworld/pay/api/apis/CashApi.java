/*
 * Declares the cash operations: two stream queries that share one request type and return
 * TradeStreamPage, a withdrawal answered by a bare ResponseObject, a paged CashPaymentPage query,
 * and a recharge that yields an OrderPayResponse.
 */
package com.ixranex.bigworld.pay.api.apis;

import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.page.TradeStreamPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPageRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashStreamRequest;
import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.api.domain.request.WithdrawalRequest;
import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import com.ixranex.discover.rest.base.ResponseObject;

public interface CashApi {

    TradeStreamPage stream(CashStreamRequest request);

    TradeStreamPage streamAccount(CashStreamRequest request);

    ResponseObject withdrawal(WithdrawalRequest request);

    CashPaymentPage page(CashPageRequest request);

    OrderPayResponse recharge(OrderPayRequest request);
}
