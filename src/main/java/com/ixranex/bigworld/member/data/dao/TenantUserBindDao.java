/*
 * Persistence contract for TenantUserBind records, which tie a user to a login identifier under a
 * BindType. It offers lookups by id, name, identifier, user and several single-purpose identifier
 * queries, all scoped by a Long tenant.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantUserBind;
import com.ixranex.bigworld.member.data.enums.BindType;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.rest.base.ResponseObject;

public interface TenantUserBindDao extends BaseDao<TenantUserBind, Long> {
	public TenantUserBind findById(Long id);
	public TenantUserBind findById(Long tenant,Long id) ;

	public TenantUserBind save(TenantUserBind bean);

	public TenantUserBind updateByUpdater(Updater<TenantUserBind> updater);

	public TenantUserBind deleteById(Long id);

	public TenantUserBind deleteById(Long tenant,Long id) ;

	public TenantUserBind findByName(Long tenant,String name) ;


	/**
	 * 验证用户名是否被占用
	 */
	public ResponseObject checkNo(Long tenant, String no, BindType type);

	/**
	 * Looks up by tenant, identifier string and BindType, while findByUser keys on the user id
	 * instead of the identifier.
	 */
	public TenantUserBind findByType(Long tenant, String no,BindType type);

	public TenantUserBind findByUser(Long tenant, Long userId, BindType type);

	/**
	 * These three lookups take only tenant and identifier, with no BindType parameter.
	 */
	public TenantUserBind findByPhone(Long tenant,String no) ;

	public TenantUserBind findByEmail(Long tenant,String no) ;

	public TenantUserBind findByOther(Long tenant,String no) ;
}
