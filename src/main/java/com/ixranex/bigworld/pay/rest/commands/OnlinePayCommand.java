/*
 * Chain step that starts an online payment. It requires an open id on the context, asks PayService
 * to pay, converts the reply with handle, and on success saves a waiting Payment and puts an
 * OrderPayResponse on the context. A missing open id or a nonzero PayBack code aborts with a
 * ResultException. The saved Payment uses PayBack's order number, while the response carries its
 * other number from getNo.
 */
package com.ixranex.bigworld.pay.rest.commands;

import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import com.ixranex.bigworld.pay.api.domain.simple.WeiXinPaySimple;
import com.ixranex.bigworld.pay.data.dao.PaymentDao;
import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.bigworld.pay.data.entity.Payment;
import com.ixranex.bigworld.pay.data.enums.PayState;
import com.ixranex.bigworld.pay.plugins.domain.PayBack;
import com.ixranex.bigworld.pay.plugins.domain.PayInfo;
import com.ixranex.bigworld.pay.plugins.service.PayService;
import com.ixranex.bigworld.tenant.data.entity.Tenant;

import jodd.util.StringUtil;

import org.apache.commons.chain2.Processing;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "onlinePayCommand")
public class OnlinePayCommand extends BaseCommand {

    @Autowired
    private PayService payService;

    @Autowired
    private PaymentDao paymentDao;


    @Override
    public Processing execute(RechargePayContext context) {
        OrderPayResponse result = new OrderPayResponse();
        PayInfo payinfo = new PayInfo();
        // Checked first, so no payment request goes out without an open id; the error code is 503.
        if (StringUtil.isEmpty(context.getOpenId())) {
            ResultException resultException = new ResultException();
            resultException.setCode(503);
            resultException.setMsg("没有通过小程序登陆");
            throw resultException;
        }
        payinfo.setOpenid(context.getOpenId());
        payinfo.setMoney(context.getMoney());
        payinfo.setPayType(context.getPayType());
        // Money, pay type and tenant come straight from the context; only the body text is fixed.
        payinfo.setBody("充值");
        payinfo.setTenant(context.getTenant());
        PayBack back = payService.pay(payinfo);
        // The requested pay type is copied onto the reply before handle runs, so handle sees which
        // type was used.
        back.setPayType(context.getPayType());
        // handle runs before the code check, so it is also called on failed replies; its result is
        // only used when the code is 0.
        WeiXinPaySimple pay = payService.handle(back);

        // Any code other than 0 is passed through as the exception's code and message, and nothing
        // is saved.
        if (back.getCode() != 0) {
            ResultException resultException = new ResultException();
            resultException.setCode(back.getCode());
            resultException.setMsg(back.getMsg());
            throw resultException;
        }

        String no = back.getNo();
        Payment payment = new Payment();
        payment.setNo(back.getOrderNo());
        payment.setAmount(context.getMoney());
        payment.setUser(PayUser.fromId(context.getMember()));
        // The record starts in the wait state with the handler name commonHandler and is linked to
        // the member and tenant from the context.
        payment.setPayState(PayState.wait);
        payment.setHandle("commonHandler");
        payment.setTenant(Tenant.fromId(context.getTenant()));
        paymentDao.save(payment);
        result.setNo(no);
        result.setPay(pay);
        context.setResult(result);
        return Processing.CONTINUE;
    }
}
