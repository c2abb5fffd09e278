/*
 * Binds ResponsePage to ArticleCatalogSimple items, giving a concrete non-generic page type for
 * article catalog results.
 */
package com.ixranex.bigworld.article.api.domain.page;

import com.ixranex.bigworld.article.api.domain.simple.ArticleCatalogSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ArticleCatalogPage extends ResponsePage<ArticleCatalogSimple> {
}
