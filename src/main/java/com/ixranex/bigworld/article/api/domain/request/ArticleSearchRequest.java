/*
 * Extends TenantPageRequest with two article filters, each tied by @Search to a property path and
 * a comparison operator.
 */
package com.ixranex.bigworld.article.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ArticleSearchRequest extends TenantPageRequest {

    @Search(name = "title",operator = Filter.Operator.like)
    private String title;

    /**
     * Takes a catalog id and tests equality on the nested path articleCatalog.id, not a flat
     * column.
     */
    @Search(name = "articleCatalog.id",operator = Filter.Operator.eq)
    private Long articleCatalog;

}
