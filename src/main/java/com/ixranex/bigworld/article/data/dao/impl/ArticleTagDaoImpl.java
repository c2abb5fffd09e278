/*
 * Store for article tags. Every operation is inherited from the shared base, and only ArticleTag
 * is supplied as the entity class.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.ArticleTagDao;
import com.ixranex.bigworld.article.data.entity.ArticleTag;

import org.springframework.stereotype.Repository;

@Repository
public class ArticleTagDaoImpl extends ArticleBaseDaoImpl<ArticleTag, Long> implements ArticleTagDao {

    @Override
    protected Class<ArticleTag> getEntityClass() {
        return ArticleTag.class;
    }
}
