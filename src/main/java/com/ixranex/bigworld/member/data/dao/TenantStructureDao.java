/*
 * Persistence contract for TenantStructure entities keyed by Integer, while the tenant argument in
 * the scoped overloads stays a Long.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantStructure;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantStructureDao extends BaseDao<TenantStructure, Integer> {
	public TenantStructure findById(Integer id);

	public TenantStructure save(TenantStructure bean);

	public TenantStructure updateByUpdater(Updater<TenantStructure> updater);

	public TenantStructure deleteById(Integer id);

	/**
	 * The tenant is a Long and the id an Integer, matching the BaseDao key type.
	 */
	public TenantStructure findById(Long tenant,Integer id) ;

	public TenantStructure deleteById(Long tenant,Integer id) ;

}
