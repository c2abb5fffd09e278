/*
 * DAO contract for article catalogs keyed by Integer ids, with nothing added beyond the shared
 * base.
 */
package com.ixranex.bigworld.article.data.dao;

import com.ixranex.bigworld.article.data.entity.ArticleCatalog;

public interface ArticleCatalogDao extends ArticleBaseDao<ArticleCatalog, Integer> {
}
