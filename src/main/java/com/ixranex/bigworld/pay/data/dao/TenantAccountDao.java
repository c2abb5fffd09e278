/*
 * Declares TenantAccount storage by id and by tenant, plus normal and special, which resolve a
 * tenant's trade account under a string key.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.entity.TenantAccount;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.trade.data.entity.TradeAccount;

public interface TenantAccountDao extends BaseDao<TenantAccount,Long> {

	TenantAccount findById(Long id);

	TenantAccount save(TenantAccount bean);

	TenantAccount updateByUpdater(Updater<TenantAccount> updater);

	TenantAccount deleteById(Long id);

    TenantAccount findById(Long tenant,Long id);

    TenantAccount deleteById(Long tenant,Long id);

    /**
     * Returns the trade account linked to this tenant and key, creating a normal one when no link
     * exists.
     */
    TradeAccount normal(Long tenant, String key);

    /**
     * Works like normal, but any trade account it creates is a special one.
     */
    TradeAccount special(Long tenant, String key);
}
