/*
 * Declares the payment operations the recharge flow relies on: pay and refund each return a
 * PayBack, handle turns a PayBack into a WeiXinPaySimple, and getPaymentPlugins lists the plugins
 * for one tenant id.
 */
package com.ixranex.bigworld.pay.plugins.service;

import com.ixranex.bigworld.pay.api.domain.simple.WeiXinPaySimple;
import com.ixranex.bigworld.pay.plugins.base.PaymentPlugin;
import com.ixranex.bigworld.pay.plugins.domain.PayBack;
import com.ixranex.bigworld.pay.plugins.domain.PayInfo;
import com.ixranex.bigworld.pay.plugins.domain.RefundRequest;

import java.util.List;

public interface PayService {

    public PayBack pay(PayInfo payInfo);

    public PayBack refund(RefundRequest request);


    public WeiXinPaySimple handle(PayBack back);

    public List<PaymentPlugin> getPaymentPlugins(Long tenant);

}
