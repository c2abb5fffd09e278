package com.ixranex.bigworld.pay.plugins.domain;

import lombok.Data;

import java.math.BigDecimal;

/**
 * What a payment plugin is asked to collect.
 */
@Data
public class PayInfo {

    private Long tenant;

    private String payType;

    private String openid;

    private BigDecimal money;

    private String body;
}
