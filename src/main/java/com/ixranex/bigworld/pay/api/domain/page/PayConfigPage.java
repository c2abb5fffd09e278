/*
 * Fixes ResponsePage to PayConfigSimple rows, the result of PayConfigApi.search.
 */
package com.ixranex.bigworld.pay.api.domain.page;

import com.ixranex.bigworld.pay.api.domain.simple.PayConfigSimple;
import com.ixranex.discover.rest.base.ResponsePage;

public class PayConfigPage extends ResponsePage<PayConfigSimple> {
}
