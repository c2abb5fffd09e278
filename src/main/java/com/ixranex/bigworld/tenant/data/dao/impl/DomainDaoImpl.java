/*
 * Hibernate-backed DomainDao built on CriteriaDaoImpl. Lookups and deletes use the inherited get,
 * and saves and deletes go through the current session. getEntityClass names Domain as the handled
 * entity.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.DomainDao;
import com.ixranex.bigworld.tenant.data.entity.Domain;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DomainDaoImpl extends CriteriaDaoImpl<Domain, Long> implements DomainDao {

    @Override
    public Domain findById(Long id) {
        // A null id returns null without reaching get.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public Domain save(Domain bean) {
        // Returns the same instance it was given, now held by the session.
        getSession().save(bean);
        return bean;
    }

    @Override
    public Domain deleteById(Long id) {
        // When no row matches, nothing is deleted and null is returned; otherwise the deleted
        // entity comes back.
        Domain entity = get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    protected Class<Domain> getEntityClass() {
        return Domain.class;
    }

    /**
     * Spring injects the SessionFactory through this setter for the base class.
     */
    @Autowired
    @Override
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
