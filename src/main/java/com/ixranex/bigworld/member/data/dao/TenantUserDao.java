/*
 * Persistence contract for tenant users keyed by Long, covering plain CRUD, account creation,
 * password changes and role assignment. Account and password operations take request objects from
 * the data.request package and return response objects instead of entities.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.member.data.request.ResetPasswordRequest;
import com.ixranex.bigworld.member.data.request.UpdatePasswordRequest;
import com.ixranex.bigworld.member.data.request.UserRegisterRequest;
import com.ixranex.bigworld.member.data.response.UserBasicResponse;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.rest.base.ResponseObject;

public interface TenantUserDao extends BaseDao<TenantUser, Long> {
	public TenantUser findById(Long id);

	public TenantUser save(TenantUser bean);

	public TenantUser updateByUpdater(Updater<TenantUser> updater);

	public TenantUser deleteById(Long id);


	/**
	 * register and addAccount accept the same request type and return the same response type.
	 */
	public UserBasicResponse register(UserRegisterRequest request);

	public UserBasicResponse addAccount(UserRegisterRequest request);


	public ResponseObject resetPassword(ResetPasswordRequest request);

	ResponseObject updatePassword(UpdatePasswordRequest request);

	TenantUser addRole(Long tenant, Long user, Long role);

	/**
	 * Varargs lets callers pass zero, one or many role ids, or an existing Long array.
	 */
	TenantUser addRoles(Long tenant, Long user, Long... roles);

	public TenantUser setRoles(Long tenant, Long user, Long ... roles);

	/**
	 * Takes only a user id, with no tenant argument, unlike the other role methods.
	 */
	public TenantUser clearRoles(Long user);

	public TenantUser findById(Long tenant,Long id) ;

	public TenantUser deleteById(Long tenant,Long id) ;

}
