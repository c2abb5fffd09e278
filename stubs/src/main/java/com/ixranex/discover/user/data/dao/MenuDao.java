// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.dao;

import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.user.data.entity.Menu;

public interface MenuDao extends BaseDao<Menu, Long> {
}
