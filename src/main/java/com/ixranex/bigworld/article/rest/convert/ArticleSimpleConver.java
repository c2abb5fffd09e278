/*
 * Reduces an article to an ArticleSimple that carries just its id and title, the form
 * ArticleResource uses for list and page results.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.simple.ArticleSimple;
import com.ixranex.bigworld.article.data.entity.Article;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleSimpleConver implements Conver<ArticleSimple, Article> {
    @Override
    public ArticleSimple conver(Article source) {
        ArticleSimple result = new ArticleSimple();
        result.setId(source.getId());
        result.setTitle(source.getTitle());
        return result;
    }
}
