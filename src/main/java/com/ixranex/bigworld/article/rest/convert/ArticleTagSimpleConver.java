/*
 * Reduces a tag entity to an ArticleTagSimple that holds only its id, the form ArticleTagResource
 * uses in list and page results.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.simple.ArticleTagSimple;
import com.ixranex.bigworld.article.data.entity.ArticleTag;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleTagSimpleConver implements Conver<ArticleTagSimple, ArticleTag> {
    @Override
    public ArticleTagSimple conver(ArticleTag source) {
        ArticleTagSimple result = new ArticleTagSimple();
        result.setId(source.getId());
        return result;
    }
}
