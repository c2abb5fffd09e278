/*
 * Persistence contract for Config entities keyed by Long. On top of BaseDao it declares lookup and
 * delete by id, save, and update through an Updater.
 */
package com.ixranex.bigworld.site.data.dao;

import com.ixranex.bigworld.site.data.entity.Config;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface ConfigDao extends BaseDao<Config, Long> {
	public Config findById(Long id);

	public Config save(Config bean);
        
	public Config updateByUpdater(Updater<Config> updater);
        
	public Config deleteById(Long id);
}
