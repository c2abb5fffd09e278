/*
 * Persistence contract for TenantUserVerification records keyed by Long, with tenant-scoped
 * overloads and a lookup by name.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUserVerification;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantUserVerificationDao extends BaseDao<TenantUserVerification, Long> {
	public TenantUserVerification findById(Long id);

	public TenantUserVerification save(TenantUserVerification bean);

	public TenantUserVerification updateByUpdater(Updater<TenantUserVerification> updater);

	public TenantUserVerification deleteById(Long id);

	public TenantUserVerification findById(Long tenant,Long id) ;

	public TenantUserVerification deleteById(Long tenant,Long id) ;

	/**
	 * The type filter is a plain Integer rather than an enum, so callers pass the numeric type
	 * directly.
	 */
	public TenantUserVerification findByName(Long tenant,String name, Integer type);
}
