/*
 * Stores ad positions through Hibernate, in the same way as the ad store. save persists the bean
 * and returns the same instance. findById filters on both tenant.id and id, and deleteById deletes
 * only what that tenant-scoped lookup finds. For example, id 5 under tenant 2 is found only if row
 * 5 belongs to tenant 2.
 */
package com.ixranex.bigworld.ad.data.dao.impl;

import com.ixranex.bigworld.ad.data.dao.AdPositionDao;
import com.ixranex.bigworld.ad.data.entity.AdPosition;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AdPositionDaoImpl extends CriteriaDaoImpl<AdPosition, Long> implements AdPositionDao {

	public AdPosition save(AdPosition bean) {
		getSession().save(bean);
		return bean;
	}

	@Override
	public AdPosition findById(Long tenantId, Long id) {
		// Returns null for a null id without querying.
		if (id == null) {
			return null;
		}
		return one(Filter.eq("tenant.id", tenantId), Filter.eq("id", id));
	}

	@Override
	public AdPosition deleteById(Long tenantId, Long id) {
		// Returns null when no row matched, and then nothing is deleted. Callers rely on this null
		// to report a bad id.
		AdPosition entity = findById(tenantId, id);
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<AdPosition> getEntityClass() {
		return AdPosition.class;
	}

	/**
	 * Passes the injected SessionFactory up to the parent DAO.
	 */
	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
}
