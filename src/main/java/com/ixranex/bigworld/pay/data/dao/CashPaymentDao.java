/*
 * Declares storage operations for CashPayment records, including tenant-scoped lookup and delete
 * and a back operation that refunds an unsent payment.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.entity.CashPayment;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface CashPaymentDao extends BaseDao<CashPayment,Long> {

	CashPayment findById(Long id);

	CashPayment save(CashPayment bean);

	CashPayment updateByUpdater(Updater<CashPayment> updater);

	CashPayment deleteById(Long id);

    CashPayment findById(Long tenant,Long id);

    CashPayment deleteById(Long tenant,Long id);

    /**
     * Refunds the payment's money to its trade account while it is still unsent; it returns null
     * only when no payment has the id.
     */
    CashPayment back(Long id);
}
