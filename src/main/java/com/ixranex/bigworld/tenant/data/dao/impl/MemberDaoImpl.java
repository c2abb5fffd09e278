/*
 * Hibernate-backed MemberDao built on CriteriaDaoImpl that adds only lookup by id; getEntityClass
 * names Member as the handled entity.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.MemberDao;
import com.ixranex.bigworld.tenant.data.entity.Member;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MemberDaoImpl extends CriteriaDaoImpl<Member, Long> implements MemberDao {

    @Override
    public Member findById(Long id) {
        // A null id returns null without reaching the inherited get.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    protected Class<Member> getEntityClass() {
        return Member.class;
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
