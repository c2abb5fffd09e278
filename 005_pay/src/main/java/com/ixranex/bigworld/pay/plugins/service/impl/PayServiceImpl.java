package com.ixranex.bigworld.pay.plugins.service.impl;

import com.ixranex.bigworld.pay.api.domain.simple.WeiXinPaySimple;
import com.ixranex.bigworld.pay.plugins.base.PaymentPlugin;
import com.ixranex.bigworld.pay.plugins.domain.PayBack;
import com.ixranex.bigworld.pay.plugins.domain.PayInfo;
import com.ixranex.bigworld.pay.plugins.domain.RefundRequest;
import com.ixranex.bigworld.pay.plugins.service.PayService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jodd.util.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The plugin paying is the enabled one whose id is the pay type (any enabled one for no pay type).
 */
@Service
public class PayServiceImpl implements PayService {

    @Autowired(required = false)
    private List<PaymentPlugin> plugins = new ArrayList<>();

    private PaymentPlugin find(List<PaymentPlugin> list, String payType) {
        for (PaymentPlugin plugin : list) {
            if (plugin.getIsEnabled() && (StringUtil.isEmpty(payType) || payType.equals(plugin.getId()))) {
                return plugin;
            }
        }
        return null;
    }

    @Override
    public PayBack pay(PayInfo payInfo) {
        PaymentPlugin plugin = find(getPushPlugins(payInfo.getTenant()), payInfo.getPayType());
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
        PayBack back = new PayBack();
        back.setCode(501);
        back.setMsg("不支持退款");
        return back;
    }

    /**
     * Asks the plugin that paid (its tenant still set by pay); null for a failed pay.
     */
    @Override
    public WeiXinPaySimple handle(PayBack back) {
        PaymentPlugin plugin = back.getCode() == 0 ? find(plugins, back.getPayType()) : null;
        return plugin == null ? null : plugin.handle(back);
    }

    @Override
    public List<PaymentPlugin> getPushPlugins(Long tenant) {
        for (PaymentPlugin plugin : plugins) {
            plugin.setTenant(tenant);
        }
        Collections.sort(plugins);
        return plugins;
    }
}
