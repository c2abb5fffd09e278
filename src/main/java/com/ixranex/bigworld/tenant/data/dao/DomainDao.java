/*
 * Persistence contract for Domain entities keyed by Long, adding lookup, save and delete by id.
 */
package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.Domain;
import com.ixranex.discover.data.core.BaseDao;

public interface DomainDao extends BaseDao<Domain, Long> {

    Domain findById(Long id);

    Domain save(Domain bean);

    Domain deleteById(Long id);
}
