/*
 * Declares id-based storage operations for Payment records, plus a lookup by payment number.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.entity.Payment;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface PaymentDao extends BaseDao<Payment,Long> {

	Payment findById(Long id);

	Payment save(Payment bean);

	Payment updateByUpdater(Updater<Payment> updater);

	Payment deleteById(Long id);

    /**
     * Looks a payment up by its number string rather than by its id.
     */
    Payment findByNo(String number);
}
