/*
 * Declares persistence calls for DynamicPage entities keyed by Long on top of BaseDao, offering
 * plain id operations alongside tenant-scoped overloads.
 */
package com.ixranex.bigworld.page.data.dao;

import com.ixranex.bigworld.page.data.entity.DynamicPage;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface DynamicPageDao extends BaseDao<DynamicPage, Long> {

    public DynamicPage findById(Long id);

    public DynamicPage save(DynamicPage bean);

    public DynamicPage updateByUpdater(Updater<DynamicPage> updater);

    public DynamicPage deleteById(Long id);

    /**
     * These overloads take the tenant first, and findByKey looks a page up by a string key within
     * that tenant.
     */
    public DynamicPage findById(Long tenant, Long id);

    public DynamicPage findByKey(Long tenant, String key);

    public DynamicPage deleteById(Long tenant, Long id);


}
