/*
 * Persistence contract for TenantCatalog entities keyed by Long, adding lookup, save and delete by
 * id to BaseDao.
 */
package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.TenantCatalog;
import com.ixranex.discover.data.core.BaseDao;

public interface TenantCatalogDao extends BaseDao<TenantCatalog, Long> {

    TenantCatalog findById(Long id);

    TenantCatalog save(TenantCatalog bean);

    TenantCatalog deleteById(Long id);
}
