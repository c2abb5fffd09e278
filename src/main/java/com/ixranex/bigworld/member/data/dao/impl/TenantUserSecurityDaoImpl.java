/*
 * Hibernate DAO for tenant users' password records. Unlike the other DAOs here, it has no
 * tenant-scoped find or delete by id. Instead it looks up a record by tenant, user and security
 * type, which is how TenantUserDaoImpl reads and updates passwords.
 */
package com.ixranex.bigworld.member.data.dao.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserSecurityDao;
import com.ixranex.bigworld.member.data.entity.TenantUserSecurity;
import com.ixranex.bigworld.member.data.enums.SecurityType;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantUserSecurityDaoImpl extends CriteriaDaoImpl<TenantUserSecurity, Long> implements TenantUserSecurityDao {

    @Override
    public TenantUserSecurity findById(Long id) {
        // A null id returns null without touching the session.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public TenantUserSecurity save(TenantUserSecurity bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    public TenantUserSecurity deleteById(Long id) {
        TenantUserSecurity entity = findById(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public TenantUserSecurity findByUser(Long tenant, Long user, SecurityType type) {
        // TenantUserDaoImpl reads this row to check old passwords, and password() updates the
        // found row in place instead of adding another.
        return one(Filter.eq("tenant.id", tenant), Filter.eq("user.id", user), Filter.eq("securityType", type));
    }

    @Override
    protected Class<TenantUserSecurity> getEntityClass() {
        return TenantUserSecurity.class;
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
