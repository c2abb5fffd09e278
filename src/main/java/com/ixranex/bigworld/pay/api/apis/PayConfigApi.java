/*
 * Contract for tenant payment configurations: create, update, delete and view on
 * PayConfigDataRequest, and list and search returning PayConfigSimple rows. Its recharge method
 * shares the OrderPayRequest and OrderPayResponse types with CashApi.recharge.
 */
package com.ixranex.bigworld.pay.api.apis;

import com.ixranex.bigworld.pay.api.domain.list.PayConfigList;
import com.ixranex.bigworld.pay.api.domain.page.PayConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.PayConfigResponse;
import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;

public interface PayConfigApi {

    PayConfigResponse create(PayConfigDataRequest request);

    PayConfigResponse update(PayConfigDataRequest request);

    PayConfigResponse delete(PayConfigDataRequest request);

    PayConfigResponse view(PayConfigDataRequest request);

    PayConfigList list(PayConfigSearchRequest request);

    PayConfigPage search(PayConfigSearchRequest request);

    OrderPayResponse recharge(OrderPayRequest request);
}
