/*
 * Adds a single operation, saving a TenantMember, to BaseDao.
 */
package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.TenantMember;
import com.ixranex.discover.data.core.BaseDao;

public interface TenantMemberDao extends BaseDao<TenantMember, Long> {

    TenantMember save(TenantMember bean);
}
