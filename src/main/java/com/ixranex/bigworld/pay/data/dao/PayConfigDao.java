/*
 * Declares storage operations for PayConfig records by id, plus lookup and delete that also
 * require the owning tenant's id to match.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.entity.PayConfig;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface PayConfigDao extends BaseDao<PayConfig,Long> {

	PayConfig findById(Long id);

	PayConfig save(PayConfig bean);

	PayConfig updateByUpdater(Updater<PayConfig> updater);

	PayConfig deleteById(Long id);

    PayConfig findById(Long tenant,Long id);

    /**
     * Returns the deleted record, or null when no record matched both ids.
     */
    PayConfig deleteById(Long tenant,Long id);
}
