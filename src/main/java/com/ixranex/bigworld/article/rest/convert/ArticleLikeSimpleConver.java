/*
 * Reduces a like entity to an ArticleLikeSimple that carries only its id, the form
 * ArticleLikeResource returns in list and page results.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.simple.ArticleLikeSimple;
import com.ixranex.bigworld.article.data.entity.ArticleLike;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleLikeSimpleConver implements Conver<ArticleLikeSimple, ArticleLike> {
    @Override
    public ArticleLikeSimple conver(ArticleLike source) {
        ArticleLikeSimple result = new ArticleLikeSimple();
        result.setId(source.getId());
        return result;
    }
}
