/*
 * Data access for ads, where find and delete match on the tenant id together with the row id.
 */
package com.ixranex.bigworld.ad.data.dao;

import com.ixranex.bigworld.ad.data.entity.Ad;
import com.ixranex.discover.data.core.BaseDao;

public interface AdDao extends BaseDao<Ad, Long> {

    public Ad save(Ad bean);

    public Ad findById(Long tenant, Long id);

    public Ad deleteById(Long tenant, Long id);
}
