package com.ixranex.bigworld.pay.api.apis;

import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.page.TradeStreamPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPageRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashStreamRequest;
import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.api.domain.request.WithdrawalRequest;
import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import com.ixranex.discover.rest.base.ResponseObject;

/**
 * The app user's money: ledger, withdrawals and recharge.
 */
public interface CashApi {

    /**
     * Ledger lines of the user's trade account.
     */
    TradeStreamPage stream(CashStreamRequest request);

    TradeStreamPage streamAccount(CashStreamRequest request);

    ResponseObject withdrawal(WithdrawalRequest request);

    /**
     * The user's withdrawals.
     */
    CashPaymentPage page(CashPageRequest request);

    /**
     * Runs the recharge chain: the answer holds the client's pay parameters, or the failing step's code and msg.
     */
    OrderPayResponse recharge(OrderPayRequest request);
}
