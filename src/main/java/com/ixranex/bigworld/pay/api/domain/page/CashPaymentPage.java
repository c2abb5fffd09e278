/*
 * Fixes ResponsePage to CashPaymentResponse rows; both CashPaymentApi.search and CashApi.page
 * return it.
 */
package com.ixranex.bigworld.pay.api.domain.page;

import com.ixranex.bigworld.pay.api.domain.response.CashPaymentResponse;
import com.ixranex.discover.rest.base.ResponsePage;

public class CashPaymentPage extends ResponsePage<CashPaymentResponse> {
}
