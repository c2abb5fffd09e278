/*
 * Persistence contract for role catalogs keyed by Integer, with id-only and tenant-scoped
 * overloads in which the tenant stays a Long.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUserRoleCatalog;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantUserRoleCatalogDao extends BaseDao<TenantUserRoleCatalog, Integer> {
	public TenantUserRoleCatalog findById(Integer id);

	public TenantUserRoleCatalog save(TenantUserRoleCatalog bean);

	public TenantUserRoleCatalog updateByUpdater(Updater<TenantUserRoleCatalog> updater);

	public TenantUserRoleCatalog deleteById(Integer id);

	public TenantUserRoleCatalog findById(Long tenant,Integer id) ;

	public TenantUserRoleCatalog deleteById(Long tenant,Integer id) ;

}
