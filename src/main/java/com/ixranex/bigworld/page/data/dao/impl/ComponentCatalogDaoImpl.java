/*
 * Repository for ComponentCatalog rows keyed by Integer, built on CatalogDaoImpl. Lookups and
 * saves go through the inherited get and add. Deletes load the row first and remove it through the
 * Hibernate session only when it is found.
 */
package com.ixranex.bigworld.page.data.dao.impl;

import com.ixranex.bigworld.page.data.dao.ComponentCatalogDao;
import com.ixranex.bigworld.page.data.entity.ComponentCatalog;
import com.ixranex.discover.data.core.CatalogDaoImpl;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@SuppressWarnings("rawtypes")
@Repository
public class ComponentCatalogDaoImpl extends
		CatalogDaoImpl<ComponentCatalog, Integer> implements ComponentCatalogDao {
	
	/**
	 * A null id returns null at once instead of being passed on to get.
	 */
	public ComponentCatalog findById(Integer id) {
		if (id==null) {
			return null;
		}
		return get(id);
	}

	public ComponentCatalog save(ComponentCatalog bean) {
		add(bean);
		return bean;
	}
	
	/**
	 * An unknown id skips the delete and returns null; otherwise the removed entity is returned.
	 */
	public ComponentCatalog deleteById(Integer id) {
		ComponentCatalog entity = super.get(id);
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<ComponentCatalog> getEntityClass() {
		return ComponentCatalog.class;
	}
	/**
	 * Spring injects the SessionFactory through this setter, which forwards it to the base class
	 * setter.
	 */
	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
}
