/*
 * Adds a single lookup of Member entities by Long id to BaseDao.
 */
package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.Member;
import com.ixranex.discover.data.core.BaseDao;

public interface MemberDao extends BaseDao<Member, Long> {

    Member findById(Long id);
}
