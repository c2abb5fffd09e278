/*
 * Declares id-based lookup, save, Updater-driven update and delete for PayProvider records, with
 * no tenant-scoped variants.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.entity.PayProvider;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface PayProviderDao extends BaseDao<PayProvider,Long> {

	PayProvider findById(Long id);

	PayProvider save(PayProvider bean);

	PayProvider updateByUpdater(Updater<PayProvider> updater);

	PayProvider deleteById(Long id);
}
