/*
 * DAO contract for articles keyed by Long ids, adding nothing to the shared base.
 */
package com.ixranex.bigworld.article.data.dao;

import com.ixranex.bigworld.article.data.entity.Article;

public interface ArticleDao extends ArticleBaseDao<Article, Long> {
}
