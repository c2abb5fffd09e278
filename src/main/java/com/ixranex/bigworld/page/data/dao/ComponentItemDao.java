/*
 * Declares persistence calls for ComponentItem entities keyed by Long, adding lookup, save, update
 * through an Updater and delete by id on top of BaseDao.
 */
package com.ixranex.bigworld.page.data.dao;

import com.ixranex.bigworld.page.data.entity.ComponentItem;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface ComponentItemDao extends BaseDao<ComponentItem, Long> {

    public ComponentItem findById(Long id);

    public ComponentItem save(ComponentItem bean);

    public ComponentItem updateByUpdater(Updater<ComponentItem> updater);

    public ComponentItem deleteById(Long id);


}
