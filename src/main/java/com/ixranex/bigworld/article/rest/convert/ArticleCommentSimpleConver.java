/*
 * Reduces a comment entity to an ArticleCommentSimple that holds only its id, the form
 * ArticleCommentResource uses in list and page results.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.simple.ArticleCommentSimple;
import com.ixranex.bigworld.article.data.entity.ArticleComment;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleCommentSimpleConver implements Conver<ArticleCommentSimple, ArticleComment> {
    @Override
    public ArticleCommentSimple conver(ArticleComment source) {
        ArticleCommentSimple result = new ArticleCommentSimple();
        // A null source throws NullPointerException here.
        result.setId(source.getId());
        return result;
    }
}
