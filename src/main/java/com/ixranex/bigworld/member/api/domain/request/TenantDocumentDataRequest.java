/*
 * Request for tenant document data with only the inherited tenant fields.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantDocumentDataRequest extends TenantRequest {
}
