/*
 * Persistence contract for per-tenant OAuth configuration keyed by Long, adding two lookups that
 * take the same tenant id and type string.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantOauthConfig;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.user.oauth.api.OauthHandler;

public interface TenantOauthConfigDao extends BaseDao<TenantOauthConfig, Long> {
	public TenantOauthConfig findById(Long id);

	public TenantOauthConfig save(TenantOauthConfig bean);

	public TenantOauthConfig updateByUpdater(Updater<TenantOauthConfig> updater);

	public TenantOauthConfig deleteById(Long id);

	/**
	 * Same (tenantId, type) arguments as config below, but returns an OauthHandler instead of the
	 * stored entity.
	 */
	public OauthHandler id(Long tenantId, String type);

	public TenantOauthConfig config(Long tenantId, String type);

	public TenantOauthConfig findById(Long tenant,Long id) ;

	public TenantOauthConfig deleteById(Long tenant,Long id) ;

}
