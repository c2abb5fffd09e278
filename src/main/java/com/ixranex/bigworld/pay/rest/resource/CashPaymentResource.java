/*
 * Withdrawal records: tenant-scoped CRUD plus the withdrawal flow, one transaction per call, with
 * problems reported through response codes. cash checks the user and balance, saves a CashPayment
 * in init state, numbers it from its generated id and moves the amount from the user's trade
 * account to a special account. pay hands a record to CashPaymentService.rePay for payout,
 * cashAuto chains cash and pay, and back calls the DAO's back after a tenant-scoped existence
 * check.
 */
package com.ixranex.bigworld.pay.rest.resource;

import com.ixranex.bigworld.pay.api.apis.CashPaymentApi;
import com.ixranex.bigworld.pay.api.domain.list.CashPaymentList;
import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentSearchRequest;
import com.ixranex.bigworld.pay.api.domain.request.WithdrawalRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashPaymentResponse;
import com.ixranex.bigworld.pay.data.dao.CashPaymentDao;
import com.ixranex.bigworld.pay.data.dao.PayUserDao;
import com.ixranex.bigworld.pay.data.entity.CashPayment;
import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.bigworld.pay.data.enums.SendState;
import com.ixranex.bigworld.pay.data.service.CashPaymentService;
import com.ixranex.bigworld.pay.rest.conver.CashPaymentResponseConver;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.trade.api.domain.request.TradeRequest;
import com.ixranex.discover.trade.data.dao.BasicTradeAccountDao;
import com.ixranex.discover.trade.data.dao.TradeAccountDao;
import com.ixranex.discover.trade.data.enums.ChangeType;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Component
public class CashPaymentResource implements CashPaymentApi {

    @Autowired
    private CashPaymentDao dataDao;

    @Autowired
    private CashPaymentService cashPaymentService;

    @Autowired
    private PayUserDao payUserDao;

    @Autowired
    private BasicTradeAccountDao basicTradeAccountDao;

    @Autowired
    private TradeAccountDao tradeAccountDao;

    @Override
    public CashPaymentResponse create(CashPaymentDataRequest request) {
        // Copies request properties and saves, with no balance check and no money moved, unlike
        // cash.
        CashPayment bean = new CashPayment();
        bean.setTenant(Tenant.fromId(request.getTenant()));
        BeanDataUtils.copyProperties(request, bean);
        dataDao.save(bean);
        return new CashPaymentResponseConver().conver(bean);
    }

    @Override
    public CashPaymentResponse update(CashPaymentDataRequest request) {
        CashPaymentResponse result = new CashPaymentResponse();
        CashPayment bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // No save follows; the copied changes rely on the loaded entity being tracked by the
        // session in this transaction.
        BeanDataUtils.copyProperties(request, bean);
        return new CashPaymentResponseConver().conver(bean);
    }

    @Override
    public CashPaymentResponse delete(CashPaymentDataRequest request) {
        CashPaymentResponse result = new CashPaymentResponse();
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public CashPaymentResponse view(CashPaymentDataRequest request) {
        return response(dataDao.findById(request.getTenant(), request.getId()));
    }

    /**
     * Shared by view, back and pay: null becomes code 1000 with an invalid-id message, anything
     * else is converted.
     */
    private CashPaymentResponse response(CashPayment bean) {
        if (bean == null) {
            CashPaymentResponse result = new CashPaymentResponse();
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new CashPaymentResponseConver().conver(bean);
    }

    @Override
    public CashPaymentList list(CashPaymentSearchRequest request) {
        CashPaymentList result = new CashPaymentList();
        List<Filter> filters = FilterUtils.getFilters(request);
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        List<CashPayment> list = dataDao.list(0, request.getSize(), filters, SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converList(result, list, new CashPaymentResponseConver());
        return result;
    }

    @Override
    public CashPaymentPage search(CashPaymentSearchRequest request) {
        CashPaymentPage result = new CashPaymentPage();
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new CashPaymentResponseConver());
        return result;
    }

    @Override
    public CashPaymentResponse back(CashPaymentDataRequest request) {
        // The tenant-scoped find guards dataDao.back, which gets only the id; a missing record, or
        // null from back, gives code 1000.
        return response(dataDao.findById(request.getTenant(), request.getId()) == null ? null : dataDao.back(request.getId()));
    }

    /**
     * The reverse of back: the money goes from the user's trade account to the "payment" special account.
     * Without a user, or with less money than asked (no trade account is no money), nothing is recorded.
     */
    @Override
    public CashPaymentResponse cash(WithdrawalRequest request) {
        // The user is found by id alone, without a tenant filter; an unknown id is answered as an
        // invalid token.
        PayUser user = payUserDao.findById(request.getUser());
        CashPaymentResponse result = new CashPaymentResponse();
        if (user == null) {
            result.setCode(501);
            result.setMsg("无效令牌");
            return result;
        }
        // With balance 50 and request 80, compareTo is negative and the answer is 502; balance 80
        // and request 80 passes. A null requested money throws in compareTo.
        if (user.getTradeAccount() == null || user.getTradeAccount().getAmount().compareTo(request.getMoney()) < 0) {
            result.setCode(502);
            result.setMsg("余额不足");
            return result;
        }
        CashPayment bean = new CashPayment();
        // Request properties are copied first, so tenant, user, trade account and state always
        // come from the lines below, whatever the request held.
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
        bean.setUser(user);
        bean.setTradeAccount(user.getTradeAccount());
        bean.setSendState(SendState.init);
        // Saved first so the generated id exists; id 42 gives no "cash42", a change that relies on
        // the session tracking the saved bean.
        dataDao.save(bean);
        bean.setNo("cash" + bean.getId());
        TradeRequest cashRequest = new TradeRequest();
        cashRequest.setAmount(request.getMoney());
        cashRequest.setFrom(user.getTradeAccount().getId());
        cashRequest.setTo(basicTradeAccountDao.special("payment").getId());
        cashRequest.setChangeType(ChangeType.from(1000, "提现"));
        cashRequest.setNote("提现");
        // The transfer runs after the record is saved in the same transaction, so a runtime
        // exception from trade rolls back the record as well.
        tradeAccountDao.trade(cashRequest);
        return new CashPaymentResponseConver().conver(bean);
    }

    /**
     * rePay: a sent one is not paid again; a refused payout stays in init with WeChat's reason in demo.
     */
    @Override
    public CashPaymentResponse pay(Long id) {
        return response(cashPaymentService.rePay(id));
    }

    @Override
    public CashPaymentResponse cashAuto(WithdrawalRequest request) {
        CashPaymentResponse result = cash(request);
        // Pays only when cash answered code 0, using the new record's id; otherwise cash's error
        // response is returned as it is. Both steps share the caller's transaction.
        return result.getCode() == 0 ? pay(result.getId()) : result;
    }
}
