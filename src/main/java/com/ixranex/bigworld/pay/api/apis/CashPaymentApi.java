/*
 * Contract for cash payment records: the usual create, update, delete, view, list and search, plus
 * back on a data request, cash and cashAuto on a WithdrawalRequest, and pay on a bare id.
 * CashPaymentResponse is both the single result and the row type.
 */
package com.ixranex.bigworld.pay.api.apis;

import com.ixranex.bigworld.pay.api.domain.list.CashPaymentList;
import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashPaymentResponse;
import com.ixranex.bigworld.pay.api.domain.request.WithdrawalRequest;

public interface CashPaymentApi {

    CashPaymentResponse create(CashPaymentDataRequest request);

    CashPaymentResponse update(CashPaymentDataRequest request);

    CashPaymentResponse delete(CashPaymentDataRequest request);

    CashPaymentResponse view(CashPaymentDataRequest request);

    CashPaymentList list(CashPaymentSearchRequest request);

    CashPaymentPage search(CashPaymentSearchRequest request);

    CashPaymentResponse back(CashPaymentDataRequest request);

    CashPaymentResponse cash(WithdrawalRequest request);

    /**
     * The only method here that takes a plain Long rather than a request object, so no tenant id
     * comes with it.
     */
    CashPaymentResponse pay(Long id);

    CashPaymentResponse cashAuto(WithdrawalRequest request);
}
