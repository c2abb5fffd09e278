/*
 * Stores PayConfig as a Spring repository on Hibernate. Plain id lookups go through the inherited
 * get, while tenant-scoped lookups and deletes build a one query on tenant.id and id. Saves and
 * deletes act directly on the current session, which exists only after setSuperSessionFactory
 * hands the injected factory to the base class.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.PayConfigDao;
import com.ixranex.bigworld.pay.data.entity.PayConfig;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PayConfigDaoImpl extends CriteriaDaoImpl<PayConfig, Long> implements PayConfigDao {
	public PayConfig findById(Long id) {
		// A null id short-circuits to null, with no database call.
		if (id == null) {
			return null;
		}
		return get(id);
	}

	public PayConfig save(PayConfig bean) {
		getSession().save(bean);
		return bean;
	}

	public PayConfig deleteById(Long id) {
		PayConfig entity = super.get(id);
		// A missing row is not an error; null is returned and nothing is deleted.
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<PayConfig> getEntityClass() {
		return PayConfig.class;
	}

	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

    @Override
    public PayConfig findById(Long tenant,Long id) {
        // Only the id is checked for null here; the tenant id is passed into the filter as given.
        if (id == null) {
            return null;
        }
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public PayConfig deleteById(Long tenant,Long id) {
        PayConfig entity = one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

}
