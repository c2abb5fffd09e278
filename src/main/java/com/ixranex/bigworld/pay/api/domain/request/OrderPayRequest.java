package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class OrderPayRequest extends TenantRequest {

    /**
     * BigDecimal keeps the amount exact, so no float rounding occurs before payment.
     */
    private BigDecimal money;

    private String openId;

    /**
     * Id (bean name) of the payment plugin, e.g. weiAppPaymentPlugin.
     */
    private String payType;
}
