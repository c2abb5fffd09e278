/*
 * Store for article catalogs. save goes through the inherited add rather than a plain session
 * save. list is wrapped in its own read-only transaction and otherwise defers to the parent. The
 * entity class supplied here tells the base which table the queries target.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.ArticleCatalogDao;
import com.ixranex.bigworld.article.data.entity.ArticleCatalog;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class ArticleCatalogDaoImpl extends ArticleBaseDaoImpl<ArticleCatalog, Integer> implements ArticleCatalogDao {

    /**
     * Overrides the base save, which calls getSession().save, and returns whatever the inherited
     * add returns.
     */
    @Override
    public ArticleCatalog save(ArticleCatalog bean) {
        return add(bean);
    }

    /**
     * Transactional itself, because ArticleCatalogDirective lists catalogs while a template renders.
     */
    @Override
    @Transactional(readOnly = true)
    public List<ArticleCatalog> list(int first, Integer size, List<Filter> filters, List<Order> orders) {
        // Parameters and results pass through unchanged, and only the transaction boundary is
        // added.
        return super.list(first, size, filters, orders);
    }

    @Override
    protected Class<ArticleCatalog> getEntityClass() {
        return ArticleCatalog.class;
    }
}
