/*
 * Persistence contract for OAuth tokens stored per tenant user, keyed by Long and looked up by
 * open id or by user.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUserOauthToken;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantUserOauthTokenDao extends
		BaseDao<TenantUserOauthToken, Long> {
	public TenantUserOauthToken findById(Long id);

	public TenantUserOauthToken save(TenantUserOauthToken bean);

	public TenantUserOauthToken updateByUpdater(
			Updater<TenantUserOauthToken> updater);

	public TenantUserOauthToken deleteById(Long id);

	public TenantUserOauthToken findByOpenId(Long tenant,String openId, String type);
	/**
	 * Overloads the lookup above on a Long appid instead of a String type, so a call passing a
	 * literal null as the third argument is ambiguous and needs a cast.
	 */
	public TenantUserOauthToken findByOpenId(Long tenant,String openId, Long appid);
	public TenantUserOauthToken findByUser(Long tenant,Long user, String type);
}
