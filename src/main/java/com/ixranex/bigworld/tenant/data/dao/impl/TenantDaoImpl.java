/*
 * Hibernate data access for Tenant rows, built on the shared criteria DAO base class. Reads go
 * through get(id) and writes through the current session. cur() takes the tenant that TenantUtils
 * reports and combines it with a fresh lookup by id.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.TenantDao;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.util.TenantUtils;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantDaoImpl extends CriteriaDaoImpl<Tenant, Long> implements TenantDao {

    @Override
    public Tenant findById(Long id) {
        // A null id returns null before get is reached.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public Tenant save(Tenant bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    public Tenant deleteById(Long id) {
        Tenant entity = get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public Tenant cur() {
        // Only the id of the tenant from TenantUtils is used. The row is loaded again through
        // findById, so the caller gets the entity from the current session.
        Tenant tenant = TenantUtils.getCurrentTenant();
        return tenant == null ? null : findById(tenant.getId());
    }

    @Override
    protected Class<Tenant> getEntityClass() {
        return Tenant.class;
    }

    @Autowired
    @Override
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
