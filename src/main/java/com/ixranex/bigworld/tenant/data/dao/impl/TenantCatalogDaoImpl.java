/*
 * Hibernate-backed TenantCatalogDao built on CriteriaDaoImpl. Lookups and deletes find rows
 * through the inherited get, and saves and deletes go through the current session. getEntityClass
 * names TenantCatalog as the handled entity.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.TenantCatalogDao;
import com.ixranex.bigworld.tenant.data.entity.TenantCatalog;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantCatalogDaoImpl extends CriteriaDaoImpl<TenantCatalog, Long> implements TenantCatalogDao {

    @Override
    public TenantCatalog findById(Long id) {
        // A null id returns null without reaching get.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public TenantCatalog save(TenantCatalog bean) {
        // Returns the same instance it was given, now held by the session.
        getSession().save(bean);
        return bean;
    }

    @Override
    public TenantCatalog deleteById(Long id) {
        // When no row matches, nothing is deleted and null is returned; otherwise the deleted
        // entity comes back.
        TenantCatalog entity = get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    protected Class<TenantCatalog> getEntityClass() {
        return TenantCatalog.class;
    }

    /**
     * Spring injects the SessionFactory through this setter, which passes it to the base class.
     */
    @Autowired
    @Override
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
