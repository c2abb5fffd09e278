/*
 * Repository for DynamicPage rows keyed by Long, with two kinds of access. Plain id lookups and
 * deletes use the inherited get. Tenant-scoped ones combine a tenant.id equality filter with an id
 * or key filter through one. Deletes of both kinds remove the row through the Hibernate session
 * only when the lookup finds it.
 */
package com.ixranex.bigworld.page.data.dao.impl;

import com.ixranex.bigworld.page.data.dao.DynamicPageDao;
import com.ixranex.bigworld.page.data.entity.DynamicPage;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DynamicPageDaoImpl extends
		CriteriaDaoImpl<DynamicPage, Long> implements DynamicPageDao {
	
	public DynamicPage findById(Long id) {
		if (id==null) {
			return null;
		}
		return get(id);
	}

	public DynamicPage save(DynamicPage bean) {
		getSession().save(bean);
		return bean;
	}
	
	public DynamicPage deleteById(Long id) {
		DynamicPage entity = super.get(id);
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

    /**
     * Finds a page by key within one tenant. A null key returns null at once, but a null tenantId
     * goes into the filter unchanged.
     */
    @Override
    public DynamicPage findByKey(Long tenantId, String key) {
        if (key==null) {
            return null;
        }
        return one(Filter.eq("tenant.id", tenantId),
                Filter.eq("key", key));
    }

    @Override
	protected Class<DynamicPage> getEntityClass() {
		return DynamicPage.class;
	}
	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}



	/**
	 * Both filters must match, so unlike findById(Long) a page whose id exists under another
	 * tenant is not returned.
	 */
	@Override
	public DynamicPage findById(Long tenantId, Long id) {
		if (id==null) {
			return null;
		}
		return one(Filter.eq("tenant.id", tenantId),Filter.eq("id", id));
	}

	/**
	 * Unlike findById(tenantId, id), there is no null check on id here; a lookup that finds
	 * nothing returns null without deleting.
	 */
	public DynamicPage deleteById(Long tenantId, Long id) {
		DynamicPage entity = one(Filter.eq("tenant.id", tenantId),Filter.eq("id", id));
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}
}
