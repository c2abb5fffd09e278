/*
 * Declares persistence operations for tenant plugin configuration records keyed by a Long id, on
 * top of the shared base DAO: lookup, save, an updater-driven update and a delete that returns the
 * removed record.
 */
package com.ixranex.bigworld.plugin.data.dao;

import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantPluginConfigDao extends BaseDao<TenantPluginConfig, Long>{
	TenantPluginConfig findById(Long id);
	TenantPluginConfig save(TenantPluginConfig bean);
	TenantPluginConfig updateByUpdater(Updater<TenantPluginConfig> updater);
    TenantPluginConfig deleteById(Long id);

}
