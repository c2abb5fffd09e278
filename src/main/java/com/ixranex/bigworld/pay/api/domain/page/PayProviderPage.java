/*
 * Fixes ResponsePage to PayProviderResponse rows, the result of PayProviderApi.search.
 */
package com.ixranex.bigworld.pay.api.domain.page;

import com.ixranex.bigworld.pay.api.domain.response.PayProviderResponse;
import com.ixranex.discover.rest.base.ResponsePage;

public class PayProviderPage extends ResponsePage<PayProviderResponse> {
}
