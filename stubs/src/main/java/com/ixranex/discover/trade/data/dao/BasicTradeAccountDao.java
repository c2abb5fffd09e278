// stand-in for the discover framework library (not available)
package com.ixranex.discover.trade.data.dao;

import com.ixranex.discover.trade.data.entity.TradeAccount;

public interface BasicTradeAccountDao {

    /** The global special account of this key, made on first use. */
    TradeAccount special(String key);
}
