/*
 * Persistence contract for TenantUserLoginLog records keyed by Long, with id-only and
 * tenant-scoped overloads of findById and deleteById.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUserLoginLog;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantUserLoginLogDao extends BaseDao<TenantUserLoginLog, Long> {
	public TenantUserLoginLog findById(Long id);

	public TenantUserLoginLog save(TenantUserLoginLog bean);

	public TenantUserLoginLog updateByUpdater(Updater<TenantUserLoginLog> updater);

	public TenantUserLoginLog deleteById(Long id);

	public TenantUserLoginLog findById(Long tenant,Long id) ;

	public TenantUserLoginLog deleteById(Long tenant,Long id) ;

}
