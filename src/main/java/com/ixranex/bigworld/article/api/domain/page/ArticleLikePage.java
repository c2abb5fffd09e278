/*
 * Binds ResponsePage to ArticleLikeSimple items, giving a concrete non-generic page type for
 * article like results.
 */
package com.ixranex.bigworld.article.api.domain.page;

import com.ixranex.bigworld.article.api.domain.simple.ArticleLikeSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ArticleLikePage extends ResponsePage<ArticleLikeSimple> {
}
