/*
 * Persistence contract for ExceptionLog records keyed by Long. On top of the shared BaseDao it
 * declares lookup and delete by id, save, and update through an Updater.
 */
package com.ixranex.bigworld.site.data.dao;

import com.ixranex.bigworld.site.data.entity.ExceptionLog;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface ExceptionLogDao extends BaseDao<ExceptionLog, Long> {
	public ExceptionLog findById(Long id);

	public ExceptionLog save(ExceptionLog bean);
        
	public ExceptionLog updateByUpdater(Updater<ExceptionLog> updater);
        
	public ExceptionLog deleteById(Long id);
}
