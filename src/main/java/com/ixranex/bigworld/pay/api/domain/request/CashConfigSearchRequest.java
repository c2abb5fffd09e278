/*
 * Adds nothing to TenantPageRequest; it is the input of CashConfigApi list and search.
 */
package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;

public class CashConfigSearchRequest extends TenantPageRequest {
}
