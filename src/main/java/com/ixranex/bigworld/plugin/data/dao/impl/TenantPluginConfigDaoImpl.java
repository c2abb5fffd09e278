/*
 * Hibernate-backed implementation of the plugin config DAO. Lookups and deletes go through the
 * inherited get, and saves and deletes use the current session. The session factory is injected
 * through an overridden setter that forwards it to the base class.
 */
package com.ixranex.bigworld.plugin.data.dao.impl;

import com.ixranex.bigworld.plugin.data.dao.TenantPluginConfigDao;
import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.discover.data.core.CriteriaDaoImpl;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantPluginConfigDaoImpl extends CriteriaDaoImpl<TenantPluginConfig, Long> implements TenantPluginConfigDao {
	@Override
	public TenantPluginConfig findById(Long id) {
		// A null id returns null here instead of being passed on to get.
		if (id == null) {
			return null;
		}
		return get(id);
	}

	@Override
	public TenantPluginConfig save(TenantPluginConfig bean) {
		getSession().save(bean);
		return bean;
	}

	@Override
    public TenantPluginConfig deleteById(Long id) {
        TenantPluginConfig entity = super.get(id);
        // For an unknown id nothing is deleted and null is returned, so callers can tell whether a
        // row existed.
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

	@Override
	protected Class<TenantPluginConfig> getEntityClass() {
		return TenantPluginConfig.class;
	}

	@Autowired
	@Override
	public void setSuperSessionFactory(SessionFactory sessionFactory) {
	    super.setSessionFactory(sessionFactory);
	}

}
