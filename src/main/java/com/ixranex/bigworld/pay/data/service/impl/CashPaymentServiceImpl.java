/*
 * Spring service that stores and sends CashPayment payouts. CRUD, paging and listing calls go
 * straight to CashPaymentDao, which is injected through setDao. rePay builds a WeChat enterprise
 * payment request from a stored record and sends it through EntPayService. On success it marks the
 * record as sent and stores the provider's payment number; on failure it stores the error text.
 * Every method runs in a class-level transaction; findById by id is read-only. The prototype scope
 * gives each injection point its own instance.
 */
package com.ixranex.bigworld.pay.data.service.impl;

import com.github.binarywang.wxpay.bean.entpay.EntPayRequest;
import com.github.binarywang.wxpay.bean.entpay.EntPayResult;
import com.github.binarywang.wxpay.exception.WxPayException;
import com.github.binarywang.wxpay.service.EntPayService;
import com.ixranex.bigworld.pay.data.dao.CashPaymentDao;
import com.ixranex.bigworld.pay.data.entity.CashPayment;
import com.ixranex.bigworld.pay.data.enums.SendState;
import com.ixranex.bigworld.pay.data.service.CashPaymentService;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Scope("prototype")
@Service
@Transactional
public class CashPaymentServiceImpl implements CashPaymentService {


    private CashPaymentDao dao;

    /**
     * The bean is optional, so the context starts even when no EntPayService is configured.
     */
    @Autowired(required = false)
    private EntPayService entPayService;

    @Transactional(readOnly = true)
    public CashPayment findById(Long id) {
        return dao.findById(id);
    }

    @Transactional
    public CashPayment save(CashPayment bean) {
        dao.save(bean);
        return bean;
    }

    @Transactional
    public CashPayment update(CashPayment bean) {
        Updater<CashPayment> updater = new Updater<>(bean);
        return dao.updateByUpdater(updater);
    }

    @Transactional
    public CashPayment deleteById(Long id) {
        // The entity is read before deletion so that it can still be returned to the caller.
        CashPayment bean = dao.findById(id);
        dao.deleteById(id);
        return bean;
    }

    @Transactional
    public CashPayment[] deleteByIds(Long[] ids) {
        CashPayment[] beans = new CashPayment[ids.length];
        int len = ids.length;
        // Index i of the result holds what deleteById returned for ids[i]. Because the call is
        // made on this and not through the Spring proxy, all deletes share the one transaction of
        // this method.
        for (int i = 0; i < len; i++) {
            beans[i] = deleteById(ids[i]);
        }
        return beans;
    }

    @Autowired
    public void setDao(CashPaymentDao dao) {
        this.dao = dao;
    }

    @Override
    public Page<CashPayment> page(Pageable pageable) {
        return dao.page(pageable);
    }

    @Override
    public Page<CashPayment> page(Pageable pageable, Object search) {
        // FilterUtils derives filters from the search object. When it returns null, the page is
        // fetched with the pageable's existing filters only.
        List<Filter> filters = FilterUtils.getFilters(search);
        if (filters != null) {
            // The filters are appended to the caller's Pageable, so that object is changed by this
            // call.
            pageable.getFilters().addAll(filters);
        }
        return dao.page(pageable);
    }

    @Override
    public List<CashPayment> list(int first, Integer size, List<Filter> filters, List<Order> orders) {
        return dao.list(first, size, filters, orders);
    }

    @Override
    public CashPayment findById(Long tenant, Long id) {
        return dao.findById(tenant, id);
    }

    @Override
    public CashPayment deleteById(Long tenant, Long id) {
        return dao.deleteById(tenant, id);
    }

    @Override
    public CashPayment rePay(Long id) {
        CashPayment payment = dao.findById(id);
        if (payment == null) {
            return null;
        }
        // A record already marked as sent returns null, which stops a payout from being sent
        // twice.
        if (payment.getSendState() == SendState.send) {
            return null;
        }
        EntPayRequest request = new EntPayRequest();
        // amount in cents
        request.setAmount(payment.getMoney().multiply(new BigDecimal(100)).intValue());
        request.setPartnerTradeNo(payment.getNo());
        request.setReUserName(payment.getName());
        // FORCE_CHECK makes the provider check the payee's real name against the name set just
        // above.
        request.setCheckName("FORCE_CHECK");
        request.setDescription(payment.getNote());
        request.setOpenid(payment.getOpenId());
        request.setSpbillCreateIp("203.0.113.10");
        try {
            EntPayResult entPayResult = entPayService.entPay(request);
            // The state changes to sent only after entPay returns without an exception.
            payment.setSendState(SendState.send);
            payment.setBussNo(entPayResult.getPaymentNo());

        } catch (WxPayException e) {
            // On failure the provider's error description goes into demo and the send state stays
            // as it was, so rePay can be called again.
            payment.setDemo(e.getErrCodeDes());
            e.printStackTrace();
        }
        return payment;
    }
}
