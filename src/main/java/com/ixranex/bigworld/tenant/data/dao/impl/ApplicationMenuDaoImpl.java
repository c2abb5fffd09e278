/*
 * Hibernate-backed ApplicationMenuDao built on CriteriaDaoImpl. Lookups and deletes find rows
 * through the inherited get, and saves and deletes go through the current session. getEntityClass
 * names ApplicationMenu as the handled entity.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.ApplicationMenuDao;
import com.ixranex.bigworld.tenant.data.entity.ApplicationMenu;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ApplicationMenuDaoImpl extends CriteriaDaoImpl<ApplicationMenu, Long> implements ApplicationMenuDao {

    @Override
    public ApplicationMenu findById(Long id) {
        // A null id returns null without reaching get.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public ApplicationMenu save(ApplicationMenu bean) {
        // Returns the same instance it was given, now held by the session.
        getSession().save(bean);
        return bean;
    }

    @Override
    public ApplicationMenu deleteById(Long id) {
        // When no row matches, nothing is deleted and null is returned; otherwise the deleted
        // entity comes back.
        ApplicationMenu entity = get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    protected Class<ApplicationMenu> getEntityClass() {
        return ApplicationMenu.class;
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
