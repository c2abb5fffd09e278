/*
 * Hibernate DAO for tenant user roles, with plain and tenant-scoped find and delete by id and a
 * lookup by key within a tenant. TenantUserDaoImpl calls the tenant-scoped findById when it
 * attaches roles to users, so a role id from another tenant is never attached.
 */
package com.ixranex.bigworld.member.data.dao.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserRoleDao;
import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantUserRoleDaoImpl extends CriteriaDaoImpl<TenantUserRole, Long> implements TenantUserRoleDao {

    @Override
    public TenantUserRole findById(Long id) {
        // A null id returns null without touching the session.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public TenantUserRole findById(Long tenant, Long id) {
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public TenantUserRole save(TenantUserRole bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    public TenantUserRole deleteById(Long id) {
        TenantUserRole entity = findById(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public TenantUserRole deleteById(Long tenant, Long id) {
        // Deletes only when the tenant-scoped lookup finds the role; otherwise it returns null.
        return findById(tenant, id) == null ? null : deleteById(id);
    }

    @Override
    public TenantUserRole findByKey(Long tenant, String key) {
        // Finds a role by its key field within one tenant.
        return one(Filter.eq("tenant.id", tenant), Filter.eq("key", key));
    }

    @Override
    protected Class<TenantUserRole> getEntityClass() {
        return TenantUserRole.class;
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
