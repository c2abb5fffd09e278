/*
 * Routes a payment to one of the Spring-injected PaymentPlugin beans. pay first stamps the tenant
 * on every plugin and sorts the shared injected list, then takes the first enabled plugin whose id
 * equals the pay type. handle repeats that lookup later, so the plugin it reaches keeps whatever
 * tenant the last getPaymentPlugins call set.
 */
package com.ixranex.bigworld.pay.plugins.service.impl;

import com.ixranex.bigworld.pay.api.domain.simple.WeiXinPaySimple;
import com.ixranex.bigworld.pay.plugins.base.PaymentPlugin;
import com.ixranex.bigworld.pay.plugins.domain.PayBack;
import com.ixranex.bigworld.pay.plugins.domain.PayInfo;
import com.ixranex.bigworld.pay.plugins.domain.RefundRequest;
import com.ixranex.bigworld.pay.plugins.service.PayService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The plugin paying is the tenant's enabled one whose id (bean name) is the pay type.
 */
@Service
public class PayServiceImpl implements PayService {

    @Autowired
    private List<PaymentPlugin> plugins;

    /**
     * A linear scan in list order; null when no enabled plugin matches, which pay turns into code
     * 502.
     */
    private PaymentPlugin find(String payType) {
        for (PaymentPlugin plugin : plugins) {
            if (plugin.getIsEnabled() && plugin.getId().equals(payType)) {
                return plugin;
            }
        }
        return null;
    }

    @Override
    public PayBack pay(PayInfo payInfo) {
        // Called for its side effect of setting the tenant on each plugin; the returned list is
        // not used.
        getPaymentPlugins(payInfo.getTenant());
        PaymentPlugin plugin = find(payInfo.getPayType());
        if (plugin == null) {
            PayBack back = new PayBack();
            back.setCode(502);
            back.setMsg("没有可用的支付方式");
            return back;
        }
        return plugin.pay(payInfo);
    }

    @Override
    public PayBack refund(RefundRequest request) {
        return null;
    }

    /**
     * Asks the plugin that paid (its tenant still set by pay); null for a failed pay.
     */
    @Override
    public WeiXinPaySimple handle(PayBack back) {
        return back.getCode() == 0 ? find(back.getPayType()).handle(back) : null;
    }

    @Override
    public List<PaymentPlugin> getPaymentPlugins(Long tenant) {
        for (PaymentPlugin plugin : plugins) {
            plugin.setTenant(tenant);
        }
        // Sorts the injected list in place by the plugins' natural order, so find scans them in
        // that order.
        Collections.sort(plugins);
        return plugins;
    }
}
