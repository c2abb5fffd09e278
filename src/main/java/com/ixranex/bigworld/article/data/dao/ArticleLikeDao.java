/*
 * DAO contract for article likes keyed by Long ids, using only the shared base methods.
 */
package com.ixranex.bigworld.article.data.dao;

import com.ixranex.bigworld.article.data.entity.ArticleLike;

public interface ArticleLikeDao extends ArticleBaseDao<ArticleLike, Long> {
}
