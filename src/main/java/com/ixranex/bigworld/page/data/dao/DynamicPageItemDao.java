/*
 * Declares persistence calls for DynamicPageItem entities keyed by Long on top of BaseDao, with
 * find and delete offered both by id alone and by tenant plus id.
 */
package com.ixranex.bigworld.page.data.dao;

import com.ixranex.bigworld.page.data.entity.DynamicPageItem;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface DynamicPageItemDao extends BaseDao<DynamicPageItem, Long> {

    public DynamicPageItem findById(Long id);

    public DynamicPageItem save(DynamicPageItem bean);

    public DynamicPageItem updateByUpdater(Updater<DynamicPageItem> updater);

    public DynamicPageItem deleteById(Long id);

    public DynamicPageItem findById(Long tenant, Long id);

    public DynamicPageItem deleteById(Long tenant, Long id);


}
