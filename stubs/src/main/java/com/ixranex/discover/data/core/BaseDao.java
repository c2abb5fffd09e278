// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.core;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.io.Serializable;
import java.util.List;

public interface BaseDao<T, ID extends Serializable> {

    Page<T> page(Pageable pageable);

    List<T> list(int first, Integer size, List<Filter> filters, List<Order> orders);

    T one(Filter... filters);

    Long countQuery(Filter... filters);

    T updateByUpdater(Updater<T> updater);
}
