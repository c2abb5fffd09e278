/*
 * Stores ads through Hibernate. save persists the bean in the current session and returns the same
 * instance. findById runs one query that matches both tenant.id and id. deleteById reuses that
 * lookup, so it removes a row only when it belongs to the given tenant.
 */
package com.ixranex.bigworld.ad.data.dao.impl;

import com.ixranex.bigworld.ad.data.dao.AdDao;
import com.ixranex.bigworld.ad.data.entity.Ad;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AdDaoImpl extends CriteriaDaoImpl<Ad, Long> implements AdDao {

	public Ad save(Ad bean) {
		getSession().save(bean);
		return bean;
	}

	@Override
	public Ad findById(Long tenantId, Long id) {
		// A null id returns null at once and runs no query.
		if (id == null) {
			return null;
		}
		return one(Filter.eq("tenant.id", tenantId), Filter.eq("id", id));
	}

	@Override
	public Ad deleteById(Long tenantId, Long id) {
		// Gives back the deleted entity, or null when nothing under this tenant matched. The
		// resources turn that null into an invalid-id response.
		Ad entity = findById(tenantId, id);
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<Ad> getEntityClass() {
		return Ad.class;
	}

	/**
	 * This autowired setter hands the injected SessionFactory to the parent DAO, which needs it
	 * before getSession can work.
	 */
	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
}
