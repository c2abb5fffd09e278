/*
 * Declares the persistence calls for ComponentCatalog entities keyed by Integer, adding lookup,
 * save, Updater-based update and delete by id to the generic BaseDao contract.
 */
package com.ixranex.bigworld.page.data.dao;

import com.ixranex.bigworld.page.data.entity.ComponentCatalog;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface ComponentCatalogDao extends BaseDao<ComponentCatalog, Integer> {

    public ComponentCatalog findById(Integer id);

    public ComponentCatalog save(ComponentCatalog bean);

    public ComponentCatalog updateByUpdater(Updater<ComponentCatalog> updater);

    public ComponentCatalog deleteById(Integer id);


}
