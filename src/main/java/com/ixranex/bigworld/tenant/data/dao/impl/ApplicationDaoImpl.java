/*
 * Hibernate-backed ApplicationDao built on CriteriaDaoImpl. Lookups and deletes find rows through
 * the inherited get, and saves and deletes go through the current session. getEntityClass tells
 * the base class which entity it handles.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.ApplicationDao;
import com.ixranex.bigworld.tenant.data.entity.Application;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ApplicationDaoImpl extends CriteriaDaoImpl<Application, Long> implements ApplicationDao {

    @Override
    public Application findById(Long id) {
        // A null id returns null without reaching get.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public Application save(Application bean) {
        // Returns the same instance it was given, now held by the session.
        getSession().save(bean);
        return bean;
    }

    @Override
    public Application deleteById(Long id) {
        // When no row matches, nothing is deleted and null is returned; otherwise the deleted
        // entity comes back.
        Application entity = get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    protected Class<Application> getEntityClass() {
        return Application.class;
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
