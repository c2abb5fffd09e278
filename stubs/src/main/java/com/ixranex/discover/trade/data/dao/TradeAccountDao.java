// stand-in for the discover framework library (not available)
package com.ixranex.discover.trade.data.dao;

import com.ixranex.discover.trade.api.domain.request.TradeRequest;
import com.ixranex.discover.trade.data.entity.TradeAccount;

public interface TradeAccountDao {

    TradeAccount initNormal();

    /** A special account may go below zero (a source such as "recharge"). */
    TradeAccount initSpecial();

    /** Moves amount from one account to the other with one ledger line per side; throws for a normal account without the money. */
    void trade(TradeRequest request);
}
