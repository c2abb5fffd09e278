/*
 * Search request for sensitive words that declares no fields, so all its fields come from
 * TenantPageRequest.
 */
package com.ixranex.bigworld.article.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class SensitiveWordSearchRequest  extends TenantPageRequest {

}
