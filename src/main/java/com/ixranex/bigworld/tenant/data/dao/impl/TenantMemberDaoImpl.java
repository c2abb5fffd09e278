/*
 * Data access for TenantMember link rows on the shared criteria DAO base. It adds only a save that
 * writes through the current Hibernate session and returns the same instance, plus the entity
 * class and session factory wiring the base class needs.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.TenantMemberDao;
import com.ixranex.bigworld.tenant.data.entity.TenantMember;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantMemberDaoImpl extends CriteriaDaoImpl<TenantMember, Long> implements TenantMemberDao {

    @Override
    public TenantMember save(TenantMember bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    protected Class<TenantMember> getEntityClass() {
        return TenantMember.class;
    }

    @Autowired
    @Override
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
