/*
 * Lists tenant user roles from a start index, with an optional size and with filters and orders.
 */
package com.ixranex.bigworld.member.data.service;

import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;

import java.util.List;

public interface TenantUserRoleService {

    List<TenantUserRole> list(int first, Integer size, List<Filter> filters, List<Order> orders);
}
