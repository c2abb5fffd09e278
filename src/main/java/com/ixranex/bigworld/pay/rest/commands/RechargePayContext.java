package com.ixranex.bigworld.pay.rest.commands;

import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * What the recharge steps share; member is the paying user's id, result the answer of the last step.
 */
@Getter
@Setter
public class RechargePayContext extends HashMap<String, Object> {

    /**
     * These are plain fields, not map entries: put or get under the same names never reaches them.
     */
    private Long tenant;

    private String userToken;

    private Long member;

    private BigDecimal money;

    private String openId;

    private String payType;

    private OrderPayResponse result;
}
