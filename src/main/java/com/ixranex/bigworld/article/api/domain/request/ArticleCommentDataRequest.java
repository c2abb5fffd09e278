/*
 * Request naming one article comment by id. The generated equality compares only this id, not the
 * inherited tenant.
 */
package com.ixranex.bigworld.article.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ArticleCommentDataRequest extends TenantRequest {
    private Long id;
}
