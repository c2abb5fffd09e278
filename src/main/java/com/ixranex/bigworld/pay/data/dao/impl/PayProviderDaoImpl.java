/*
 * Stores PayProvider as a Spring repository on Hibernate. It looks up and deletes by id only,
 * using the inherited get, and writes through the current session of the injected session factory.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.PayProviderDao;
import com.ixranex.bigworld.pay.data.entity.PayProvider;
import com.ixranex.discover.data.core.CriteriaDaoImpl;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PayProviderDaoImpl extends CriteriaDaoImpl<PayProvider, Long> implements PayProviderDao {
	public PayProvider findById(Long id) {
		// Null ids return null rather than reaching get.
		if (id == null) {
			return null;
		}
		return get(id);
	}

	public PayProvider save(PayProvider bean) {
		getSession().save(bean);
		return bean;
	}

	public PayProvider deleteById(Long id) {
		PayProvider entity = super.get(id);
		if (entity != null) {
			// The entity is deleted only if found, and the found entity or null is returned.
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<PayProvider> getEntityClass() {
		return PayProvider.class;
	}

	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

}
