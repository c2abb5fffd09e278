/*
 * Fixes ResponsePage to CashConfigSimple rows, the result of CashConfigApi.search.
 */
package com.ixranex.bigworld.pay.api.domain.page;

import com.ixranex.bigworld.pay.api.domain.simple.CashConfigSimple;
import com.ixranex.discover.rest.base.ResponsePage;

public class CashConfigPage extends ResponsePage<CashConfigSimple> {
}
