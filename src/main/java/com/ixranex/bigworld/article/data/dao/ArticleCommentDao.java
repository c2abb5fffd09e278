/*
 * DAO contract for article comments keyed by Long ids, using only the shared base methods.
 */
package com.ixranex.bigworld.article.data.dao;

import com.ixranex.bigworld.article.data.entity.ArticleComment;

public interface ArticleCommentDao extends ArticleBaseDao<ArticleComment, Long> {
}
