// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.api.domain.list;

import com.ixranex.discover.rest.base.ResponseList;
import com.ixranex.discover.user.data.entity.Menu;

public class MenuList extends ResponseList<Menu> {
}
