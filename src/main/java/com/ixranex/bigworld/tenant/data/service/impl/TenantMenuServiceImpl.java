/*
 * Serves a tenant's own menu entries, handing storage, lookup and paging to a TenantMenuDao that
 * is set through a setter. The read methods walk the menu tree in three ways. One follows parent
 * links upward from a node. Another loads a node's direct children by parent id in sortNum order
 * and flattens their loaded children. A third selects a subtree by its lft/rgt bounds. The bean is
 * prototype scoped, and its methods run in a transaction by default.
 */
package com.ixranex.bigworld.tenant.data.service.impl;

import com.ixranex.bigworld.tenant.data.dao.TenantMenuDao;
import com.ixranex.bigworld.tenant.data.entity.TenantMenu;
import com.ixranex.bigworld.tenant.data.service.TenantMenuService;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 租户菜单接口实现
 *
 */
@Scope("prototype")
@Service
@Transactional
public class TenantMenuServiceImpl implements TenantMenuService {

	@Override
	@Transactional(readOnly = true)
	public TenantMenu findById(Integer id) {
		return dao.findById(id);
	}
	
	@Override
	public TenantMenu root(Long tenant) {
		return dao.root(tenant);
	}

	@Override
	@Transactional
	public TenantMenu save(TenantMenu bean) {
		dao.save(bean);
		return bean;
	}

	@Override
	@Transactional
	public TenantMenu update(TenantMenu bean) {
		// The bean goes to the DAO inside an Updater, and the entity that updateByUpdater returns
		// is the result, not the bean that was passed in.
		Updater<TenantMenu> updater = new Updater<TenantMenu>(bean);
		return dao.updateByUpdater(updater);
	}

	@Override
	@Transactional
	public TenantMenu deleteById(Integer id) {
		// The entity is read before the delete so that it can still be returned afterwards.
		TenantMenu bean = dao.findById(id);
		dao.deleteById(id);
		return bean;
	}

	@Override
	@Transactional
	public TenantMenu[] deleteByIds(Integer[] ids) {
		TenantMenu[] beans = new TenantMenu[ids.length];
		int i=0,len=ids.length;
		for(;i<len;i++){
			// Each id goes through deleteById, so slot i holds the entity found for ids[i]. An
			// empty array gives an empty result.
			beans[i]=this.deleteById(ids[i]);
		}
		return beans;
	}

	/**
	 * Injected by setDao. Every method in this class reads or writes through it.
	 */
	private TenantMenuDao dao;

	@Autowired
	public void setDao(TenantMenuDao dao) {
		this.dao = dao;
	}

	@Override
	public Page<TenantMenu> page(Pageable pageable) {
		return dao.page(pageable);
	}

	@Override
	public Page<TenantMenu> page(Pageable pageable, Object search) {
		List<Filter> filters = FilterUtils.getFilters(search);
		if (filters != null) {
			// The filters are appended to the caller's own pageable, so reusing one pageable
			// across calls makes the filters pile up.
			pageable.getFilters().addAll(filters);
		}
		return dao.page(pageable);
	}

	@Override
	public List<TenantMenu> list(int first, Integer size, List<Filter> filters, List<Order> orders) {
		return dao.list(first, size, filters, orders);
	}

	@Override
	public List<TenantMenu> findByTops(Integer pid) {
		// Builds the path from the top of the tree down to pid. For example, if 7 has parent 3,
		// and 3 has parent 1, which has no parent, the result is [1, 3, 7].
		LinkedList<TenantMenu> result = new LinkedList<TenantMenu>();
		TenantMenu menu = dao.findById(pid);
		if (menu != null) {
			// The loop stops at the first node without a parent. That node is then put at the
			// front by the addFirst below.
			while (menu != null && menu.getParent() != null) {
				result.addFirst(menu);
				menu = dao.findById(menu.getParentId());
			}
			result.addFirst(menu);
		}
		return result;
	}

	@Override
	public List<TenantMenu> findChildMenu(Long tenant,Integer id) {
		List<Filter> filters = new ArrayList<Filter>();
		filters.add(Filter.eq("parent.id", id));
		filters.add(Filter.eq("tenant.id", tenant));
		List<Order> orders = new ArrayList<Order>();
		orders.add(Order.asc("sortNum"));
		// Reads at most 1000 direct children from offset 0. Each child is then expanded by
		// menuFetch, so the result lists each child followed by its loaded descendants.
		List<TenantMenu> menus = this.list(0, 1000, filters, orders);
		List<TenantMenu> result = new ArrayList<>();
		for (TenantMenu menu : menus) {
			List<TenantMenu> temps = menuFetch(menu);
			result.addAll(temps);
		}
		return result;
	}
	
	@Override
	public List<TenantMenu> childMenu(Long tenant,Integer id) {
		List<Filter> filters = new ArrayList<Filter>();
		filters.add(Filter.eq("parent.id", id));
		filters.add(Filter.eq("tenant.id", tenant));
		List<Order> orders = new ArrayList<Order>();
		orders.add(Order.asc("sortNum"));
		return this.list(0, 1000, filters, orders);
	}

	/**
	 * Returns the menu followed by all its descendants from getChildren, in depth-first order. For
	 * example, A with children B (which has child C) and D gives [A, B, C, D].
	 */
	public List<TenantMenu> menuFetch(TenantMenu menu) {
		List<TenantMenu> result = new ArrayList<>();
		result.add(menu);
		List<TenantMenu> menus = menu.getChildren();
		if (menus != null && menus.size() > 0) {
			for (TenantMenu item : menus) {
				result.add(item);
				// An item with children heads its own menuFetch result; it is already added above.
				if (item.getChildren() != null && item.getChildren().size() > 0) {
					List<TenantMenu> temps = menuFetch(item);
					if (temps != null && temps.size() > 0) {
						// The first element of the nested result is the item itself, so the
						// sublist from index 1 adds only its descendants.
						result.addAll(temps.subList(1, temps.size()));
					}
				}
			}
		}
		return result;
	}
	
	@Override
	public List<TenantMenu> child(Long tenant, Integer id) {
		List<TenantMenu> ms = null;
		TenantMenu m = dao.findById(id);
		if(m!=null){
		 	List<Filter> filters = new ArrayList<Filter>();
		 	// Selects rows whose lft/rgt range lies inside m's range, which includes m itself.
		 	// Sorting by lft returns the subtree in pre-order. If the id is not found, the method
		 	// returns null rather than an empty list.
		 	filters.add(Filter.ge("lft", m.getLft()));
		 	filters.add(Filter.le("rgt", m.getRgt()));
		 	filters.add(Filter.eq("tenant.id", tenant));
		 	List<Order> orders = new ArrayList<Order>();
	        orders.add(Order.asc("lft"));
	        ms = dao.list(0, 1000, filters, orders);
		 }
		return ms;
	}
	

}
