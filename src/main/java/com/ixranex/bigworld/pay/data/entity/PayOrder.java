package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.bigworld.pay.data.enums.PaymentStatus;
import lombok.Data;

import java.math.BigDecimal;

/**
 * The order a recharge computes; kept in the recharge context only.
 */
@Data
public class PayOrder {

    private BigDecimal money;

    private PayUser user;

    /**
     * unpaid is the only PaymentStatus value.
     */
    private PaymentStatus paymentStatus;
}
