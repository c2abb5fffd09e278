/*
 * Fixes ResponseList to PayProviderResponse rows, returned by PayProviderApi.list.
 */
package com.ixranex.bigworld.pay.api.domain.list;

import com.ixranex.bigworld.pay.api.domain.response.PayProviderResponse;
import com.ixranex.discover.rest.base.ResponseList;

public class PayProviderList extends ResponseList<PayProviderResponse> {
}
