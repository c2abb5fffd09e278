package com.ixranex.bigworld.tenant.data.dao;

import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.data.core.BaseDao;

public interface TenantDao extends BaseDao<Tenant, Long> {

    Tenant findById(Long id);

    Tenant save(Tenant bean);

    /**
     * Returns the deleted tenant, or null when no row had that id.
     */
    Tenant deleteById(Long id);

    /**
     * The tenant of the logged-in user (TenantUtils), null when there is none.
     */
    Tenant cur();
}
