/*
 * Repository for ComponentItem rows keyed by Long, built on CriteriaDaoImpl. It follows the same
 * pattern as the catalog repository, except that save calls the Hibernate session directly instead
 * of an inherited add.
 */
package com.ixranex.bigworld.page.data.dao.impl;

import com.ixranex.bigworld.page.data.dao.ComponentItemDao;
import com.ixranex.bigworld.page.data.entity.ComponentItem;
import com.ixranex.discover.data.core.CriteriaDaoImpl;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ComponentItemDaoImpl extends
		CriteriaDaoImpl<ComponentItem, Long> implements ComponentItemDao {
	
	public ComponentItem findById(Long id) {
		if (id==null) {
			return null;
		}
		return get(id);
	}

	public ComponentItem save(ComponentItem bean) {
		getSession().save(bean);
		return bean;
	}
	
	/**
	 * The row is loaded before deleting, so an unknown id deletes nothing and returns null.
	 */
	public ComponentItem deleteById(Long id) {
		ComponentItem entity = super.get(id);
		if (entity != null) {
			getSession().delete(entity);
		}
		return entity;
	}

	@Override
	protected Class<ComponentItem> getEntityClass() {
		return ComponentItem.class;
	}
	/**
	 * Setter injection forwards Spring's SessionFactory to the base class.
	 */
	@Autowired
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
}
