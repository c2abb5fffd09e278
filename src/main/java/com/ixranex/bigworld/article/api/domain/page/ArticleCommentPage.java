/*
 * Binds ResponsePage to ArticleCommentSimple items, giving a concrete non-generic page type for
 * article comment results.
 */
package com.ixranex.bigworld.article.api.domain.page;

import com.ixranex.bigworld.article.api.domain.simple.ArticleCommentSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ArticleCommentPage extends ResponsePage<ArticleCommentSimple> {
}
