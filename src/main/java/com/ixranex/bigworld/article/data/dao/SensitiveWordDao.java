/*
 * DAO contract for sensitive words keyed by Long ids, adding nothing to the shared base.
 */
package com.ixranex.bigworld.article.data.dao;

import com.ixranex.bigworld.article.data.entity.SensitiveWord;

public interface SensitiveWordDao extends ArticleBaseDao<SensitiveWord, Long> {
}
