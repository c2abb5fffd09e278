/*
 * Repository for DynamicPageItem rows keyed by Long, laid out like the page repository. It has
 * unscoped id lookups and deletes through get. It also has tenant-scoped ones that pass tenant.id
 * and id equality filters to one, so an item is reached only through its own tenant.
 */
package com.ixranex.bigworld.page.data.dao.impl;

import com.ixranex.bigworld.page.data.dao.DynamicPageItemDao;
import com.ixranex.bigworld.page.data.entity.DynamicPageItem;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DynamicPageItemDaoImpl extends
		CriteriaDaoImpl<DynamicPageItem, Long> implements DynamicPageItemDao {
	
	public DynamicPageItem findById(Long id) {
		if (id==null) {
			return null;
		}
		return get(id);
	}

	public DynamicPageItem save(DynamicPageItem bean) {
		getSession().save(bean);
		return bean;
	}
	
	/**
	 * An id with no row deletes nothing and returns null.
	 */
	public DynamicPageItem deleteById(Long id) {
		DynamicPageItem entity = super.get(id);
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<DynamicPageItem> getEntityClass() {
		return DynamicPageItem.class;
	}
	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}



	/**
	 * A null id returns null. An id stored under a different tenant also yields no row, since both
	 * filters must match.
	 */
	@Override
	public DynamicPageItem findById(Long tenantId, Long id) {
		if (id==null) {
			return null;
		}
		return one(Filter.eq("tenant.id", tenantId),Filter.eq("id", id));
	}

	/**
	 * When the tenant-scoped lookup finds nothing, the delete is skipped and null is returned.
	 */
	public DynamicPageItem deleteById(Long tenantId, Long id) {
		DynamicPageItem entity = one(Filter.eq("tenant.id", tenantId),Filter.eq("id", id));
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}
}
