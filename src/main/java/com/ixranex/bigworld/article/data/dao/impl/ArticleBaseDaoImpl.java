/*
 * Shared Hibernate store for the article module. There are two lookup paths, by id alone through
 * get and by tenant and id through one query, and each delete routes through the matching lookup.
 * save writes through the current session and returns the same bean. Subclasses supply only the
 * entity class, and the tree DAOs also replace save.
 */
package com.ixranex.bigworld.article.data.dao.impl;

import com.ixranex.bigworld.article.data.dao.ArticleBaseDao;
import com.ixranex.discover.data.core.CatalogDaoImpl;
import com.ixranex.discover.data.page.Filter;

import java.io.Serializable;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Tenant-scoped lookups are one query on tenant.id and id; the tree DAOs save through add.
 */
public abstract class ArticleBaseDaoImpl<T, ID extends Serializable> extends CatalogDaoImpl<T, ID> implements ArticleBaseDao<T, ID> {

    public T findById(ID id) {
        // A null id gives null without calling get.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    public T save(T bean) {
        getSession().save(bean);
        return bean;
    }

    public T deleteById(ID id) {
        // Returns the removed entity, or null when the id was null or unknown. This overload does
        // not check the tenant.
        return delete(findById(id));
    }

    public T findById(Long tenant, ID id) {
        if (id == null) {
            return null;
        }
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    public T deleteById(Long tenant, ID id) {
        // Deletes only a row owned by this tenant, and returns null when none matched.
        return delete(findById(tenant, id));
    }

    /**
     * Both delete overloads use this helper, so a null from the lookup passes through as null and
     * nothing is deleted.
     */
    private T delete(T entity) {
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    /**
     * The autowired setter gives the injected SessionFactory to CatalogDaoImpl before any session
     * is used.
     */
    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
