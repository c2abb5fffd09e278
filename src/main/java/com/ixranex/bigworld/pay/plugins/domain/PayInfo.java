/*
 * Plugin pay input: tenant, the pay type naming the plugin, payer openid, money and order body.
 */
package com.ixranex.bigworld.pay.plugins.domain;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class PayInfo {

    private Long tenant;

    private String payType;

    private String openid;

    private BigDecimal money;

    private String body;
}
