/*
 * Store for article likes. The shared base provides every operation, and this class names
 * ArticleLike as the entity class.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.ArticleLikeDao;
import com.ixranex.bigworld.article.data.entity.ArticleLike;

import org.springframework.stereotype.Repository;

@Repository
public class ArticleLikeDaoImpl extends ArticleBaseDaoImpl<ArticleLike, Long> implements ArticleLikeDao {

    @Override
    protected Class<ArticleLike> getEntityClass() {
        return ArticleLike.class;
    }
}
