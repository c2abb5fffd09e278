/*
 * Single-method contract for acting on a Payment, implemented by commonHandler.
 */
package com.ixranex.bigworld.pay.data.payhandlers;

import com.ixranex.bigworld.pay.data.entity.Payment;

public interface PayHandler {
    void pay(Payment payment);
}
