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

    /**
     * Refunds a withdrawal still in init to the user's trade account.
     */
    CashPaymentResponse back(CashPaymentDataRequest request);

    /**
     * Takes the money from the user's trade account and records the withdrawal in init.
     */
    CashPaymentResponse cash(WithdrawalRequest request);

    /**
     * Pays a withdrawal out to WeChat change.
     */
    CashPaymentResponse pay(Long id);

    /**
     * cash, then pay.
     */
    CashPaymentResponse cashAuto(WithdrawalRequest request);
}
