/*
 * Tenant structure response that only has the base result code and message.
 */
package com.ixranex.bigworld.member.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;

public class TenantStructureResponse extends ResponseObject {
}
