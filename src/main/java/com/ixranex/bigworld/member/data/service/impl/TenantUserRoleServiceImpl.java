/*
 * Read-only service that lists tenant user roles, passing offset, size, filters and orders
 * straight to the DAO.
 */
package com.ixranex.bigworld.member.data.service.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserRoleDao;
import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.bigworld.member.data.service.TenantUserRoleService;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class TenantUserRoleServiceImpl implements TenantUserRoleService {

    @Autowired
    private TenantUserRoleDao dao;

    @Override
    public List<TenantUserRole> list(int first, Integer size, List<Filter> filters, List<Order> orders) {
        return dao.list(first, size, filters, orders);
    }
}
