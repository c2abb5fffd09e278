/*
 * Declares the trade stream DAO with one default query that pages the entries of a single trade
 * account, newest first.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.trade.data.entity.TradeAccount;
import com.ixranex.discover.trade.data.entity.TradeStream;

public interface TradeStreamDao extends BaseDao<TradeStream, Long> {

    default Page<TradeStream> stream(Pageable pageable, TradeAccount account) {
        // Adds to the caller's own pageable, so its filters and orders grow; a null account still
        // adds the filter, with a null id value.
        pageable.getFilters().add(Filter.eq("account.id", account == null ? null : account.getId()));
        pageable.getOrders().add(Order.desc("id"));
        return page(pageable);
    }
}
