/*
 * Stores CashConfig through Hibernate as a Spring repository. Single-id methods use the inherited
 * get, tenant-scoped ones query through one with filters on tenant.id and id, and writes go
 * straight to the current session. The session factory is injected through setSuperSessionFactory
 * and passed to the base class, which the session-based methods depend on.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.CashConfigDao;
import com.ixranex.bigworld.pay.data.entity.CashConfig;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CashConfigDaoImpl extends CriteriaDaoImpl<CashConfig, Long> implements CashConfigDao {
	public CashConfig findById(Long id) {
		// A null id returns null without running a query.
		if (id == null) {
			return null;
		}
		return get(id);
	}

	public CashConfig save(CashConfig bean) {
		getSession().save(bean);
		return bean;
	}

	public CashConfig deleteById(Long id) {
		CashConfig entity = super.get(id);
		if (entity != null) {
			// Deletes only when a row was found; the caller gets back the removed entity or null.
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<CashConfig> getEntityClass() {
		return CashConfig.class;
	}

	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

    @Override
    public CashConfig findById(Long tenant,Long id) {
        if (id == null) {
            return null;
        }
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public CashConfig deleteById(Long tenant,Long id) {
        // Both filters must match, so a valid id under the wrong tenant deletes nothing and
        // returns null.
        CashConfig entity = one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

}
