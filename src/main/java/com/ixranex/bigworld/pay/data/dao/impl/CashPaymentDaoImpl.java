/*
 * Stores CashPayment through Hibernate, with the same id and tenant-scoped lookup, save and delete
 * as the other pay DAOs. It can also send back an unsent payment. back moves money between trade
 * accounts through the two injected trade DAOs and then changes the payment's send state, so both
 * DAOs must be wired alongside the session factory.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.CashPaymentDao;
import com.ixranex.bigworld.pay.data.entity.CashPayment;
import com.ixranex.bigworld.pay.data.enums.SendState;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.trade.api.domain.request.TradeRequest;
import com.ixranex.discover.trade.data.dao.BasicTradeAccountDao;
import com.ixranex.discover.trade.data.dao.TradeAccountDao;
import com.ixranex.discover.trade.data.entity.TradeAccount;
import com.ixranex.discover.trade.data.enums.ChangeType;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CashPaymentDaoImpl extends CriteriaDaoImpl<CashPayment, Long> implements CashPaymentDao {
    /**
     * Used to fetch the special account keyed payment, which is the source of every refund.
     */
    @Autowired
    private BasicTradeAccountDao basicTradeAccountDao;

    /**
     * Carries out the transfer described by a TradeRequest.
     */
    @Autowired
    private TradeAccountDao tradeAccountDao;

    public CashPayment findById(Long id) {
        if (id == null) {
            return null;
        }
        return get(id);
    }

    public CashPayment save(CashPayment bean) {
        getSession().save(bean);
        return bean;
    }

    public CashPayment deleteById(Long id) {
        CashPayment entity = super.get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    protected Class<CashPayment> getEntityClass() {
        return CashPayment.class;
    }

    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }

    @Override
    public CashPayment findById(Long tenant, Long id) {
        if (id == null) {
            return null;
        }
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public CashPayment deleteById(Long tenant, Long id) {
        CashPayment entity = one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    /**
     * Returns the amount of a not yet sent withdrawal from the payment account
     * to the user's trade account and marks the withdrawal as sent back.
     */
    @Override
    public CashPayment back(Long id) {
        CashPayment payment = findById(id);
        if (payment == null) {
            return null;
        }
        // Only payments still in the init state are refunded; one already sent or sent back is
        // returned unchanged, so a second call moves no money.
        if (payment.getSendState() != SendState.init) {
            return payment;
        }
        // A payment with no openId or no trade account is returned untouched, and no transfer
        // happens.
        if (payment.getOpenId() == null) {
            return payment;
        }
        TradeAccount account = payment.getTradeAccount();
        if (account == null) {
            return payment;
        }
        // Example: a payment of 50 in state init whose trade account has id 7 yields a request for
        // 50 from the payment account's id to 7.
        TradeAccount paymentAccount = basicTradeAccountDao.special("payment");
        TradeRequest cashRequest = new TradeRequest();
        cashRequest.setAmount(payment.getMoney());
        cashRequest.setFrom(paymentAccount.getId());
        cashRequest.setTo(account.getId());
        // Code 1001 and its label are fixed values, and the note repeats the label.
        cashRequest.setChangeType(ChangeType.from(1001, "提现退回"));
        cashRequest.setNote("提现退回");
        tradeAccountDao.trade(cashRequest);
        // The state changes only after trade returns, so if the transfer throws, the payment stays
        // init and can be sent back again.
        payment.setSendState(SendState.back);
        return payment;
    }

}
