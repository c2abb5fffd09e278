/*
 * Store for articles. The shared base does all the work, and this class only names Article as the
 * entity class.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.ArticleDao;
import com.ixranex.bigworld.article.data.entity.Article;

import org.springframework.stereotype.Repository;

@Repository
public class ArticleDaoImpl extends ArticleBaseDaoImpl<Article, Long> implements ArticleDao {

    @Override
    protected Class<Article> getEntityClass() {
        return Article.class;
    }
}
