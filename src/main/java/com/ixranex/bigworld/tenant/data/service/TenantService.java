/*
 * Service contract for tenants. It covers lookup, create, update and single or bulk delete by id,
 * plus paging and filtered listing. It also provides the current user's tenant, adding a tenant
 * user from a TenantUserRequest with a ResponseObject result, and a sync keyed by tenant id alone.
 */
package com.ixranex.bigworld.tenant.data.service;

import com.ixranex.bigworld.tenant.data.dto.TenantUserRequest;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.rest.base.ResponseObject;

import java.util.List;

public interface TenantService {

    Tenant findById(Long id);

    Tenant save(Tenant bean);

    Tenant update(Tenant bean);

    Tenant deleteById(Long id);

    Tenant[] deleteByIds(Long[] ids);

    Page<Tenant> page(Pageable pageable);

    Page<Tenant> page(Pageable pageable, Object search);

    List<Tenant> list(int first, Integer size, List<Filter> filters, List<Order> orders);

    /**
     * The tenant of the logged-in user, null when there is none.
     */
    Tenant cur();

    ResponseObject add(TenantUserRequest request);

    void sync(Long tenant);
}
