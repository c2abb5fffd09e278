/*
 * Paging and sorting request for article catalogs. With callSuper false and no fields of its own,
 * any two instances compare equal.
 */
package com.ixranex.bigworld.article.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ArticleCatalogSearchRequest extends TenantPageRequest {
}
