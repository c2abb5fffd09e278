/*
 * Transactional CRUD and query service for TenantPluginConfig records that passes each call to the
 * injected TenantPluginConfigDao. Every public method runs in a transaction from the class-level
 * annotation, and findById's is read-only. The two plugin-id lookups filter on the tenant's id and
 * on pluginId. Prototype scope makes Spring create a new instance for each lookup or injection.
 */
package com.ixranex.bigworld.plugin.data.service.impl;

import com.ixranex.bigworld.plugin.data.dao.TenantPluginConfigDao;
import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * TenantPluginConfigService实现类
 */
@Scope("prototype")
@Service
@Transactional
public class TenantPluginConfigServiceImpl implements TenantPluginConfigService {

	@Transactional(readOnly = true)
	public TenantPluginConfig findById(Long id) {
		return dao.findById(id);
	}

	@Transactional
	public TenantPluginConfig save(TenantPluginConfig bean) {
		dao.save(bean);
		return bean;
	}

	@Transactional
	public TenantPluginConfig update(TenantPluginConfig bean) {
		Updater<TenantPluginConfig> updater = new Updater<TenantPluginConfig>(bean);
		return dao.updateByUpdater(updater);
	}

	/**
	 * Loads the record before deleting it so that the deleted entity can be returned.
	 */
	@Transactional
	public TenantPluginConfig deleteById(Long id) {
		TenantPluginConfig bean = dao.findById(id);
		dao.deleteById(id);
		return bean;
	}

	/**
	 * Returns an array of the same length and order as ids, each slot holding what deleteById
	 * returned; the direct calls run inside this method's transaction.
	 */
	@Transactional
	public TenantPluginConfig[] deleteByIds(Long[] ids) {
		TenantPluginConfig[] beans = new TenantPluginConfig[ids.length];
		for (int i = 0, len = ids.length; i < len; i++) {
			beans[i] = deleteById(ids[i]);
		}
		return beans;
	}

	private TenantPluginConfigDao dao;

	@Autowired
	public void setDao(TenantPluginConfigDao dao) {
		this.dao = dao;
	}

	@Override
	public Page<TenantPluginConfig> page(Pageable pageable) {
		return dao.page(pageable);
	}

	@Override
	public Page<TenantPluginConfig> page(Pageable pageable, Object search) {
		// Filters built from search are appended to pageable.getFilters() before paging; a null
		// result adds nothing.
		List<Filter> filters = FilterUtils.getFilters(search);
		if (filters != null) {
			pageable.getFilters().addAll(filters);
		}
		return dao.page(pageable);
	}

	@Override
	public List<TenantPluginConfig> list(int first, Integer max,
			List<Filter> filters, List<Order> orders) {
		return dao.list(first, max, filters, orders);
	}

	@Override
	public boolean pluginIdExists(Long tenant, String pluginId) {
		Long count = dao.countQuery(new Filter[]{Filter.eq("tenant.id",tenant),Filter.eq("pluginId",pluginId)});
		// Example: two matching rows give count 2 and true, and zero rows give false.
		return count>0?true:false;
	}

	@Override
	public TenantPluginConfig findByPluginId(Long tenant,String pluginId) {
		return dao.one(new Filter[]{Filter.eq("tenant.id",tenant),Filter.eq("pluginId",pluginId)});
	}

}
