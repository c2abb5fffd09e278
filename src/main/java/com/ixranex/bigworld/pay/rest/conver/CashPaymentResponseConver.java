/*
 * Converts a CashPayment into a CashPaymentResponse by copying matching properties, then sets
 * sendStateName to the send state as text.
 */
package com.ixranex.bigworld.pay.rest.conver;

import com.ixranex.bigworld.pay.api.domain.response.CashPaymentResponse;
import com.ixranex.bigworld.pay.data.entity.CashPayment;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class CashPaymentResponseConver implements Conver<CashPaymentResponse, CashPayment> {
    @Override
    public CashPaymentResponse conver(CashPayment source) {
        CashPaymentResponse result = new CashPaymentResponse();
        TenantBeanUtils.copyProperties(source,result);
        // String concatenation turns a null send state into the text null rather than throwing.
        result.setSendStateName(source.getSendState()+"");
        return result;
    }
}
