/*
 * Stores PayUser as a Spring repository on Hibernate. Lookups and deletes go by id through the
 * inherited get, and saves and deletes use the current session of the factory injected through
 * setSuperSessionFactory.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.PayUserDao;
import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.discover.data.core.CriteriaDaoImpl;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PayUserDaoImpl extends CriteriaDaoImpl<PayUser, Long> implements PayUserDao {
	public PayUser findById(Long id) {
		// Null ids give null without touching the session.
		if (id == null) {
			return null;
		}
		return get(id);
	}

	public PayUser save(PayUser bean) {
		getSession().save(bean);
		return bean;
	}

	public PayUser deleteById(Long id) {
		PayUser entity = super.get(id);
		// Deletes only when found and returns what was deleted, or null.
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<PayUser> getEntityClass() {
		return PayUser.class;
	}

	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

}
