/*
 * Persistence contract for TenantUserRole entities keyed by Long, adding a lookup by a string key
 * within a tenant.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantUserRoleDao extends BaseDao<TenantUserRole, Long> {
	public TenantUserRole findById(Long id);

	public TenantUserRole save(TenantUserRole bean);

	public TenantUserRole updateByUpdater(Updater<TenantUserRole> updater);

	public TenantUserRole deleteById(Long id);

	public TenantUserRole findById(Long tenant,Long id) ;

	public TenantUserRole deleteById(Long tenant,Long id) ;

	/**
	 * Resolves a role by tenant and string key rather than by numeric id.
	 */
	public TenantUserRole findByKey(Long tenant,String key);
}
