/*
 * Persistence contract for TenantDocument entities keyed by Long, where findById and deleteById
 * each come as an id-only overload and a tenant-scoped overload.
 */
package com.ixranex.bigworld.member.data.dao;

import com.ixranex.bigworld.member.data.entity.TenantDocument;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface TenantDocumentDao extends BaseDao<TenantDocument, Long> {
	public TenantDocument findById(Long id);

	public TenantDocument save(TenantDocument bean);

	public TenantDocument updateByUpdater(Updater<TenantDocument> updater);

	public TenantDocument deleteById(Long id);

	public TenantDocument findById(Long tenant,Long id) ;

	public TenantDocument deleteById(Long tenant,Long id) ;

}
