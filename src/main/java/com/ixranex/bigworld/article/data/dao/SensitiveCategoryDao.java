/*
 * DAO contract for sensitive-word categories keyed by Integer ids, using only the shared base.
 */
package com.ixranex.bigworld.article.data.dao;

import com.ixranex.bigworld.article.data.entity.SensitiveCategory;

public interface SensitiveCategoryDao extends ArticleBaseDao<SensitiveCategory, Integer> {
}
