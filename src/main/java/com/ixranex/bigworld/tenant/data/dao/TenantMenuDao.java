package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.TenantMenu;
import com.ixranex.discover.data.core.BaseDao;

/**
 * Keyed by Integer, unlike the other DAOs, which use Long ids.
 */
public interface TenantMenuDao extends BaseDao<TenantMenu, Integer> {

    TenantMenu findById(Integer id);

    TenantMenu save(TenantMenu bean);

    /**
     * Returns the removed menu, or null when no row had that id.
     */
    TenantMenu deleteById(Integer id);

    /**
     * The tenant's root menu (level 1), made when missing.
     */
    TenantMenu root(Long tenant);

    /**
     * The tenant's copy of the global menu menuId, null when there is none.
     */
    TenantMenu menu(Long tenant, Long menuId);
}
