/*
 * Persistence contract for TenantUserSecurity records keyed by Long, whose only extra query finds
 * a user's record for a given SecurityType.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUserSecurity;
import com.ixranex.bigworld.member.data.enums.SecurityType;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantUserSecurityDao extends BaseDao<TenantUserSecurity, Long> {
	public TenantUserSecurity findById(Long id);

	public TenantUserSecurity save(TenantUserSecurity bean);

	public TenantUserSecurity updateByUpdater(Updater<TenantUserSecurity> updater);

	public TenantUserSecurity deleteById(Long id);

	/**
	 * Unlike the other DAOs here, it declares no tenant-scoped findById or deleteById; tenant
	 * scoping appears only in this lookup.
	 */
	public TenantUserSecurity findByUser(Long tenant,Long user,SecurityType type);
}
