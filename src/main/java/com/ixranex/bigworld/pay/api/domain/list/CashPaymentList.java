/*
 * Fixes ResponseList to full CashPaymentResponse rows, the result of CashPaymentApi.list.
 */
package com.ixranex.bigworld.pay.api.domain.list;

import com.ixranex.bigworld.pay.api.domain.response.CashPaymentResponse;
import com.ixranex.discover.rest.base.ResponseList;

public class CashPaymentList extends ResponseList<CashPaymentResponse> {
}
