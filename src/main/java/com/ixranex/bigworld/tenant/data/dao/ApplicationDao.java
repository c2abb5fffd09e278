/*
 * Persistence contract for Application entities keyed by Long, adding lookup, save and delete by
 * id to BaseDao.
 */
package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.Application;
import com.ixranex.discover.data.core.BaseDao;

public interface ApplicationDao extends BaseDao<Application, Long> {

    Application findById(Long id);

    Application save(Application bean);

    Application deleteById(Long id);
}
