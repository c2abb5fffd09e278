/*
 * Fixes ResponseList to PayConfigSimple rows, the result of PayConfigApi.list.
 */
package com.ixranex.bigworld.pay.api.domain.list;

import com.ixranex.bigworld.pay.api.domain.simple.PayConfigSimple;
import com.ixranex.discover.rest.base.ResponseList;

public class PayConfigList extends ResponseList<PayConfigSimple> {
}
