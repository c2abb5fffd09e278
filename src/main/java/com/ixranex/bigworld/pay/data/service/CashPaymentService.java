/*
 * Service contract for CashPayment records. It covers lookup, save, update, single and batch
 * delete, paging (optionally filtered by a search object) and raw listing. It adds tenant-scoped
 * lookup and delete, and rePay, which sends a stored payout through the payment provider again.
 */
package com.ixranex.bigworld.pay.data.service;

import com.ixranex.bigworld.pay.data.entity.CashPayment;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

public interface CashPaymentService {
    public CashPayment findById(Long id);

    public CashPayment save(CashPayment bean);

    public CashPayment update(CashPayment bean);

    public CashPayment deleteById(Long id);

    public CashPayment[] deleteByIds(Long[] ids);

    public Page<CashPayment> page(Pageable pageable);

    public Page<CashPayment> page(Pageable pageable, Object search);

    public List<CashPayment> list(int first, Integer size, List<Filter> filters, List<Order> orders);

    public CashPayment findById(Long tenant, Long id);

    public CashPayment deleteById(Long tenant, Long id);

    /**
     * The implementation returns null when the record is missing or already sent, and otherwise
     * returns the record after one send attempt.
     */
    public CashPayment rePay(Long id);
}
