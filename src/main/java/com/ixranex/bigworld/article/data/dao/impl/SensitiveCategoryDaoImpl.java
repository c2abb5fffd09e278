/*
 * Store for sensitive-word categories. Like the article catalog store, it saves through the
 * inherited add instead of a plain session save, and it supplies the entity class.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.SensitiveCategoryDao;
import com.ixranex.bigworld.article.data.entity.SensitiveCategory;

import org.springframework.stereotype.Repository;

@Repository
public class SensitiveCategoryDaoImpl extends ArticleBaseDaoImpl<SensitiveCategory, Integer> implements SensitiveCategoryDao {

    @Override
    public SensitiveCategory save(SensitiveCategory bean) {
        return add(bean);
    }

    @Override
    protected Class<SensitiveCategory> getEntityClass() {
        return SensitiveCategory.class;
    }
}
