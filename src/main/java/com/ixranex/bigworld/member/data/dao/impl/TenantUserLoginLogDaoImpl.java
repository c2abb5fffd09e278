/*
 * Hibernate DAO for login log rows. It offers find and delete by id, each both plain and scoped to
 * one tenant, and it follows the same shape as the other tenant DAOs here: a null-guarded get, a
 * tenant-filtered one(...), and a delete that runs only after a successful lookup.
 */
package com.ixranex.bigworld.member.data.dao.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserLoginLogDao;
import com.ixranex.bigworld.member.data.entity.TenantUserLoginLog;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantUserLoginLogDaoImpl extends CriteriaDaoImpl<TenantUserLoginLog, Long> implements TenantUserLoginLogDao {

    @Override
    public TenantUserLoginLog findById(Long id) {
        // A null id returns null without touching the session.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public TenantUserLoginLog findById(Long tenant, Long id) {
        // Scoped by tenant id, so a log id that belongs to another tenant yields null.
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public TenantUserLoginLog save(TenantUserLoginLog bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    public TenantUserLoginLog deleteById(Long id) {
        TenantUserLoginLog entity = findById(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public TenantUserLoginLog deleteById(Long tenant, Long id) {
        // Deletes only when the tenant-scoped lookup finds the row; otherwise it returns null.
        return findById(tenant, id) == null ? null : deleteById(id);
    }

    @Override
    protected Class<TenantUserLoginLog> getEntityClass() {
        return TenantUserLoginLog.class;
    }

    /**
     * The session factory reaches the base DAO through this injected override.
     */
    @Autowired
    @Override
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
