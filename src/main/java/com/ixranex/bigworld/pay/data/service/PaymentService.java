/*
 * Service contract for Payment records. It covers lookup, save, update, single and batch delete,
 * paging and listing, plus handle, which turns a WeChat Pay order notification into a Payment.
 */
package com.ixranex.bigworld.pay.data.service;

import com.github.binarywang.wxpay.bean.notify.WxPayOrderNotifyResult;
import com.ixranex.bigworld.pay.data.entity.Payment;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

public interface PaymentService {

    public Payment findById(Long id);

    public Payment save(Payment bean);

    public Payment update(Payment bean);

    public Payment deleteById(Long id);

    public Payment[] deleteByIds(Long[] ids);

    public Page<Payment> page(Pageable pageable);

    public Page<Payment> page(Pageable pageable, Object search);

    public List<Payment> list(int first, Integer size, List<Filter> filters, List<Order> orders);

    /**
     * Takes the parsed WeChat Pay order notification result and returns the matching Payment.
     */
    public Payment handle(WxPayOrderNotifyResult result);

}
