/*
 * Persistence contract for ApplicationMenu entities keyed by Long, adding lookup, save and delete
 * by id to BaseDao.
 */
package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.ApplicationMenu;
import com.ixranex.discover.data.core.BaseDao;

public interface ApplicationMenuDao extends BaseDao<ApplicationMenu, Long> {

    ApplicationMenu findById(Long id);

    ApplicationMenu save(ApplicationMenu bean);

    ApplicationMenu deleteById(Long id);
}
