/*
 * Fixes ResponsePage to TradeStreamSimple rows, returned by CashApi's two stream methods and
 * TenantAccountApi.stream.
 */
package com.ixranex.bigworld.pay.api.domain.page;

import com.ixranex.bigworld.pay.api.domain.simple.TradeStreamSimple;
import com.ixranex.discover.rest.base.ResponsePage;

public class TradeStreamPage extends ResponsePage<TradeStreamSimple> {
}
