/*
 * WeChat JSAPI payment plugin built on the WxJava pay library. pay reads the plugin's attributes,
 * configures the WxPayService and places a unified order, returning the prepay id and a generated
 * trade number in a PayBack; handle turns that prepay id into the signed parameters the client
 * needs to start payment.
 */
package com.ixranex.bigworld.pay.plugins.weiapppay;

import com.github.binarywang.wxpay.bean.order.WxPayMpOrderResult;
import com.github.binarywang.wxpay.bean.request.WxPayUnifiedOrderRequest;
import com.github.binarywang.wxpay.config.WxPayConfig;
import com.github.binarywang.wxpay.constant.WxPayConstants;
import com.github.binarywang.wxpay.exception.WxPayException;
import com.github.binarywang.wxpay.service.WxPayService;
import com.github.binarywang.wxpay.service.impl.WxPayServiceImpl;
import com.github.binarywang.wxpay.util.SignUtils;
import com.ixranex.bigworld.pay.api.domain.simple.WeiXinPaySimple;
import com.ixranex.bigworld.pay.plugins.base.PaymentPlugin;
import com.ixranex.bigworld.pay.plugins.domain.PayBack;
import com.ixranex.bigworld.pay.plugins.domain.PayInfo;
import com.ixranex.bigworld.pay.plugins.domain.RefundRequest;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * WeChat mini-program payment; settings (appId, mchId, mchKey, notifyUrl) from the tenant's plugin config.
 */
@Component("weiAppPaymentPlugin")
public class WeiAppPaymentPlugin extends PaymentPlugin {

    /**
     * With required false and no bean in the context, the default WxPayServiceImpl stays; pay sets
     * a fresh config on it each call.
     */
    @Autowired(required = false)
    private WxPayService wxPayService = new WxPayServiceImpl();

    @Override
    public String getName() {
        return "微信小程序支付";
    }

    @Override
    public String getSettingUrl() {
        return "/admin/tenant_plugin_payment/weiapppayment/setting.htm";
    }

    private Map<String, String> settings() {
        return getPluginConfig().getAttributes();
    }

    /**
     * Places a JSAPI order for the openid: no = prepay id, orderNo = our out_trade_no.
     */
    @Override
    public PayBack pay(PayInfo info) {
        Map<String, String> settings = settings();
        WxPayConfig config = new WxPayConfig();
        config.setAppId(settings.get("appId"));
        config.setMchId(settings.get("mchId"));
        config.setMchKey(settings.get("mchKey"));
        // Must precede unifiedOrder, which works with this config.
        wxPayService.setConfig(config);
        WxPayUnifiedOrderRequest request = new WxPayUnifiedOrderRequest();
        request.setBody(info.getBody());
        // A random UUID with its four hyphens removed gives a 32-character hex trade number.
        request.setOutTradeNo(UUID.randomUUID().toString().replace("-", ""));
        // Multiplies by 100 for a whole-unit fee: 12.34 gives 1234, and intValue truncates 0.015
        // to 1; null money throws NullPointerException.
        request.setTotalFee(info.getMoney().multiply(new BigDecimal(100)).intValue());
        request.setSpbillCreateIp("127.0.0.1");
        request.setNotifyUrl(settings.get("notifyUrl"));
        request.setTradeType(WxPayConstants.TradeType.JSAPI);
        request.setOpenid(info.getOpenid());
        PayBack back = new PayBack();
        try {
            // orderNo is set only after unifiedOrder returns; handle later reads the prepay id
            // from no.
            back.setNo(wxPayService.unifiedOrder(request).getPrepayId());
            back.setOrderNo(request.getOutTradeNo());
        } catch (WxPayException e) {
            back.setCode(502);
            back.setMsg(e.getMessage());
        }
        return back;
    }

    @Override
    public PayBack refund(RefundRequest info) {
        return null;
    }

    /**
     * The signed parameters of wx.requestPayment for the prepay id.
     */
    @Override
    public WeiXinPaySimple handle(PayBack back) {
        Map<String, String> settings = settings();
        // The timestamp is the current time in seconds, the nonce the nanosecond clock, and the
        // package prepay_id= followed by the id from pay.
        WxPayMpOrderResult pay = WxPayMpOrderResult.builder().appId(settings.get("appId"))
                .timeStamp(String.valueOf(System.currentTimeMillis() / 1000)).nonceStr(String.valueOf(System.nanoTime()))
                .packageValue("prepay_id=" + back.getNo()).signType(WxPayConstants.SignType.MD5).build();
        // Signs with MD5 and the merchant key, matching the signType just set.
        pay.setPaySign(SignUtils.createSign(pay, pay.getSignType(), settings.get("mchKey"), null));
        WeiXinPaySimple result = new WeiXinPaySimple();
        // Copies the signed fields by property name into the API's response type.
        TenantBeanUtils.copyProperties(pay, result);
        return result;
    }
}
