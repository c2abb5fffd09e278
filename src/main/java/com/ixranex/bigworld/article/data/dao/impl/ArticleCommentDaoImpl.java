/*
 * Store for article comments. All find, save and delete behaviour comes from ArticleBaseDaoImpl,
 * and this class supplies only the entity class.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.ArticleCommentDao;
import com.ixranex.bigworld.article.data.entity.ArticleComment;

import org.springframework.stereotype.Repository;

@Repository
public class ArticleCommentDaoImpl extends ArticleBaseDaoImpl<ArticleComment, Long> implements ArticleCommentDao {

    @Override
    protected Class<ArticleComment> getEntityClass() {
        return ArticleComment.class;
    }
}
