/*
 * Credits a paying user's trade account from the tenant's "recharge" account by the payment's
 * amount. It is registered as the Spring bean "commonHandler" and implements PayHandler. pay reads
 * the tenant and user from the Payment and gives the user a normal trade account if they lack one.
 * It then builds a TradeRequest that moves the amount from the tenant account to the user account
 * and hands it to TradeAccountDao.trade. A payment without a tenant or user is ignored without
 * error.
 */
package com.ixranex.bigworld.pay.data.payhandlers;

import com.ixranex.bigworld.pay.data.dao.TenantAccountDao;
import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.bigworld.pay.data.entity.Payment;
import com.ixranex.discover.trade.api.domain.request.TradeRequest;
import com.ixranex.discover.trade.data.dao.BasicTradeAccountDao;
import com.ixranex.discover.trade.data.dao.TradeAccountDao;
import com.ixranex.discover.trade.data.entity.TradeAccount;
import com.ixranex.discover.trade.data.enums.ChangeType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("commonHandler")
public class CommonHandler implements PayHandler {

    @Autowired
    private BasicTradeAccountDao basicTradeAccountDao;
    @Autowired
    private TradeAccountDao tradeAccountDao;
    @Autowired
    private TenantAccountDao tenantAccountDao;

    @Override
    public void pay(Payment payment) {

        // No tenant means there is no source account to draw from, so the payment is dropped
        // quietly.
        if (payment.getTenant() == null) {
            return;
        }
        // The tenant's "recharge" account is looked up before the user check, so this query still
        // runs when the user turns out to be missing.
        TradeAccount rechargeAccount = tenantAccountDao.special(payment.getTenant().getId(), "recharge");

        PayUser member = payment.getUser();
        if (member == null) {
            return;
        }
        // The user's trade account is created on first use, so later calls reuse the same account.
        if (member.getTradeAccount() == null) {
            member.setTradeAccount(tradeAccountDao.initNormal());
        }
        TradeAccount userAccount=member.getTradeAccount();
        TradeRequest request = new TradeRequest();
        request.setAmount(payment.getAmount());
        request.setFrom(rechargeAccount.getId());
        request.setTo(userAccount.getId());
        // Change type code 1 is passed with the same label as the note.
        request.setChangeType(ChangeType.from(1, "充值"));
        request.setNote("充值");
        tradeAccountDao.trade(request);

    }
}
