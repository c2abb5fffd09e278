/*
 * Store for sensitive words. All behaviour is inherited from the shared base, and this class
 * supplies only SensitiveWord as the entity class.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.SensitiveWordDao;
import com.ixranex.bigworld.article.data.entity.SensitiveWord;

import org.springframework.stereotype.Repository;

@Repository
public class SensitiveWordDaoImpl extends ArticleBaseDaoImpl<SensitiveWord, Long> implements SensitiveWordDao {

    @Override
    protected Class<SensitiveWord> getEntityClass() {
        return SensitiveWord.class;
    }
}
