/*
 * DAO contract for article tags keyed by Long ids, adding nothing to the shared base.
 */
package com.ixranex.bigworld.article.data.dao;

import com.ixranex.bigworld.article.data.entity.ArticleTag;

public interface ArticleTagDao extends ArticleBaseDao<ArticleTag, Long> {
}
