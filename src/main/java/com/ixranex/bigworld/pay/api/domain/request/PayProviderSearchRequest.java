/*
 * Adds nothing to BasePageRequest, so provider searches carry no tenant id.
 */
package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BasePageRequest;

public class PayProviderSearchRequest extends BasePageRequest {
}
