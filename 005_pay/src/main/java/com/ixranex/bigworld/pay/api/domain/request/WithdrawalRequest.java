package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class WithdrawalRequest extends TenantRequest {

    private BigDecimal money;

    /**
     * Where WeChat pays the change to.
     */
    private String openId;

    /**
     * Real name that WeChat checks against the openId.
     */
    private String name;

    private String note;
}
