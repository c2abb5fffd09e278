/*
 * Persistence contract for AccessLog records keyed by Long, with each lookup and delete offered
 * both by id alone and by a tenant id plus id.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.AccessLog;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface AccessLogDao extends BaseDao<AccessLog, Long> {
	public AccessLog findById(Long id);

	public AccessLog save(AccessLog bean);

	public AccessLog updateByUpdater(Updater<AccessLog> updater);

	public AccessLog deleteById(Long id);

	public AccessLog findById(Long tenant,Long id) ;

	public AccessLog deleteById(Long tenant,Long id) ;

}
