/*
 * Contract for payment provider records with create, update, delete, view, list and search. Its
 * requests extend BaseRequest and BasePageRequest rather than the tenant request types, so no
 * tenant id travels with them.
 */
package com.ixranex.bigworld.pay.api.apis;

import com.ixranex.bigworld.pay.api.domain.list.PayProviderList;
import com.ixranex.bigworld.pay.api.domain.page.PayProviderPage;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.PayProviderResponse;

public interface PayProviderApi {

    PayProviderResponse create(PayProviderDataRequest request);

    PayProviderResponse update(PayProviderDataRequest request);

    PayProviderResponse delete(PayProviderDataRequest request);

    PayProviderResponse view(PayProviderDataRequest request);

    PayProviderList list(PayProviderSearchRequest request);

    PayProviderPage search(PayProviderSearchRequest request);
}
