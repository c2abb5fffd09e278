/*
 * Fixes ResponseList to CashConfigSimple rows; CashConfigApi.list returns it.
 */
package com.ixranex.bigworld.pay.api.domain.list;

import com.ixranex.bigworld.pay.api.domain.simple.CashConfigSimple;
import com.ixranex.discover.rest.base.ResponseList;

public class CashConfigList extends ResponseList<CashConfigSimple> {
}
