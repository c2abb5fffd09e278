/*
 * Declares storage operations for CashConfig records by id, with lookup and delete also offered
 * scoped to a tenant.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.entity.CashConfig;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface CashConfigDao extends BaseDao<CashConfig,Long> {

	CashConfig findById(Long id);

	CashConfig save(CashConfig bean);

	CashConfig updateByUpdater(Updater<CashConfig> updater);

	CashConfig deleteById(Long id);

    /**
     * The implementation matches both tenant id and record id, so a record belonging to another
     * tenant is not returned.
     */
    CashConfig findById(Long tenant,Long id);

    CashConfig deleteById(Long tenant,Long id);
}
