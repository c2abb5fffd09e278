package com.ixranex.bigworld.article.data.dao;

import com.ixranex.discover.data.core.BaseDao;

import java.io.Serializable;

/**
 * The DAO shape shared by the article module: plain and tenant-scoped find and delete.
 */
public interface ArticleBaseDao<T, ID extends Serializable> extends BaseDao<T, ID> {

    /**
     * Plain overloads match on id alone; the tenant overloads also match tenant.id.
     */
    T findById(ID id);

    T save(T bean);

    T deleteById(ID id);

    T findById(Long tenant, ID id);

    T deleteById(Long tenant, ID id);
}
