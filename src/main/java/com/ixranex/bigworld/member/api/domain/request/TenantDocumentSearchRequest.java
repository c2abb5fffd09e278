/*
 * Paged search request for tenant documents with no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.request;

public class TenantDocumentSearchRequest extends TenantPageRequest {
}
