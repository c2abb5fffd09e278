/*
 * Abstract base for tenant payment plugins. Subclasses start a payment with pay and a refund with
 * refund, and each returns a PayBack. handle turns a PayBack into a WeiXinPaySimple. getBaseUrl
 * gives the admin path prefix for these plugins, and getSiteUrl gives a fixed site address.
 */
package com.ixranex.bigworld.pay.plugins.base;

import com.ixranex.bigworld.pay.api.domain.simple.WeiXinPaySimple;
import com.ixranex.bigworld.pay.plugins.domain.PayBack;
import com.ixranex.bigworld.pay.plugins.domain.PayInfo;
import com.ixranex.bigworld.pay.plugins.domain.RefundRequest;
import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;

public abstract class PaymentPlugin extends TenantPlugin {

    public abstract PayBack pay(PayInfo info);

    public abstract PayBack refund(RefundRequest info);

    public abstract WeiXinPaySimple handle(PayBack back);

    public String getBaseUrl() {
        return "admin/tenant_plugin_payment/";
    }

    public String getSiteUrl() {
        return "http://www.paysite.example";
    }
}
