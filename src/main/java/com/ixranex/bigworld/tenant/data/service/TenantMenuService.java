/*
 * Service contract for a tenant's menu tree. It covers lookup by id, the tenant's root, create,
 * update and single or bulk delete. It also covers paging, offset-and-size listing with filters
 * and orders, and several reads of the child menus under a node within one tenant.
 */
package com.ixranex.bigworld.tenant.data.service;

import com.ixranex.bigworld.tenant.data.entity.TenantMenu;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

public interface TenantMenuService {

    TenantMenu findById(Integer id);

    TenantMenu root(Long tenant);

    TenantMenu save(TenantMenu bean);

    TenantMenu update(TenantMenu bean);

    TenantMenu deleteById(Integer id);

    TenantMenu[] deleteByIds(Integer[] ids);

    Page<TenantMenu> page(Pageable pageable);

    Page<TenantMenu> page(Pageable pageable, Object search);

    List<TenantMenu> list(int first, Integer size, List<Filter> filters, List<Order> orders);

    List<TenantMenu> findByTops(Integer pid);

    List<TenantMenu> findChildMenu(Long tenant, Integer id);

    List<TenantMenu> childMenu(Long tenant, Integer id);

    List<TenantMenu> child(Long tenant, Integer id);
}
