/*
 * Data access for ad positions, where find and delete take the tenant id alongside the row id, so
 * a row is matched only within that tenant.
 */
package com.ixranex.bigworld.ad.data.dao;

import com.ixranex.bigworld.ad.data.entity.AdPosition;
import com.ixranex.discover.data.core.BaseDao;

public interface AdPositionDao extends BaseDao<AdPosition, Long> {

    public AdPosition save(AdPosition bean);

    public AdPosition findById(Long tenant, Long id);

    public AdPosition deleteById(Long tenant, Long id);
}
