/*
 * Contract for tenant cash configuration records. Create, update, delete, view and config take a
 * CashConfigDataRequest and return one CashConfigResponse, while list and search take a
 * CashConfigSearchRequest and return CashConfigSimple rows as a list or a page.
 */
package com.ixranex.bigworld.pay.api.apis;

import com.ixranex.bigworld.pay.api.domain.list.CashConfigList;
import com.ixranex.bigworld.pay.api.domain.page.CashConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashConfigResponse;

public interface CashConfigApi {

    CashConfigResponse create(CashConfigDataRequest request);

    CashConfigResponse update(CashConfigDataRequest request);

    CashConfigResponse delete(CashConfigDataRequest request);

    CashConfigResponse view(CashConfigDataRequest request);

    CashConfigList list(CashConfigSearchRequest request);

    CashConfigPage search(CashConfigSearchRequest request);

    CashConfigResponse config(CashConfigDataRequest request);
}
