/*
 * Hibernate-backed payment DAO. Lookups, saves and deletes go through the session of the injected
 * factory, and findByNo matches a single payment on its no field.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.PaymentDao;
import com.ixranex.bigworld.pay.data.entity.Payment;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PaymentDaoImpl extends CriteriaDaoImpl<Payment, Long> implements PaymentDao {
    /**
     * A null id returns null without calling get.
     */
    public Payment findById(Long id) {
        if (id == null) {
            return null;
        }
        return get(id);
    }

    public Payment save(Payment bean) {
        getSession().save(bean);
        return bean;
    }

    /**
     * Returns the deleted entity, or null when no payment had the id, so callers can tell a miss
     * from a delete.
     */
    public Payment deleteById(Long id) {
        Payment entity = super.get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public Payment findByNo(String number) {
        return one(Filter.eq("no", number));
    }

    @Override
    protected Class<Payment> getEntityClass() {
        return Payment.class;
    }

    /**
     * Passes the injected SessionFactory up to the base DAO.
     */
    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
