// stand-in for the WeChat Pay service (cannot be reached): orders stay unpaid, payouts are refused; on unless stand-in.wxpay=false
package com.ixranex.discover.wxpay;

import com.github.binarywang.wxpay.bean.entpay.EntPayRequest;
import com.github.binarywang.wxpay.bean.entpay.EntPayResult;
import com.github.binarywang.wxpay.bean.request.WxPayUnifiedOrderRequest;
import com.github.binarywang.wxpay.bean.result.WxPayUnifiedOrderResult;
import com.github.binarywang.wxpay.exception.WxPayException;
import com.github.binarywang.wxpay.service.EntPayService;
import com.github.binarywang.wxpay.service.WxPayService;
import com.github.binarywang.wxpay.service.impl.EntPayServiceImpl;
import com.github.binarywang.wxpay.service.impl.WxPayServiceImpl;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnProperty(name = "stand-in.wxpay", matchIfMissing = true)
public class WxPayStandIn {

    /** Places every order: it waits for a payment that nothing here makes. */
    @Bean
    public WxPayService wxPayService() {
        return new WxPayServiceImpl() {
            @Override
            public WxPayUnifiedOrderResult unifiedOrder(WxPayUnifiedOrderRequest request) {
                WxPayUnifiedOrderResult result = new WxPayUnifiedOrderResult();
                // Built locally, where the library would request it from WeChat Pay: trade number
                // 1001 gives wx1001.
                result.setPrepayId("wx" + request.getOutTradeNo());
                return result;
            }
        };
    }

    /** Refuses every payout to change. */
    @Bean
    public EntPayService entPayService(WxPayService wxPayService) {
        return new EntPayServiceImpl(wxPayService) {
            @Override
            public EntPayResult entPay(EntPayRequest request) throws WxPayException {
                // The library would send this payout to WeChat Pay; here nothing is sent.
                WxPayException e = new WxPayException("NO_AUTH");
                e.setErrCodeDes("付款被拒绝");
                throw e;
            }
        };
    }
}
