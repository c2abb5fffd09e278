/*
 * Serves create, update, delete, view, list and paged search for tenant menus, and keeps every
 * lookup and query inside the tenant named by the request. Single-row operations go through find,
 * which returns null for a missing row or for one owned by another tenant; each of those
 * operations then returns the same failure response. Create and update share handleData, which
 * copies request fields onto the entity and resolves the parent with the same tenant check. List
 * and search build their filters from the request and always add an equality filter on tenant.id.
 */
package com.ixranex.bigworld.tenant.rest.resource;

import com.ixranex.bigworld.tenant.api.apis.TenantMenuApi;
import com.ixranex.bigworld.tenant.api.domain.list.TenantMenuList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantMenuPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantMenuDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantMenuSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantMenuResponse;
import com.ixranex.bigworld.tenant.api.domain.simple.TenantMenuSimple;
import com.ixranex.bigworld.tenant.data.dao.TenantMenuDao;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.data.entity.TenantMenu;
import com.ixranex.bigworld.tenant.rest.convert.BeanConvert;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.user.rest.conver.PageableConver;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

/**
 * Each public method runs in one transaction, so the lookups, the property copy and the save or
 * delete of a call commit or roll back together.
 */
@Transactional
@Component
public class TenantMenuResource implements TenantMenuApi {

    @Autowired
    private TenantMenuDao dataDao;

    @Override
    public TenantMenuResponse create(TenantMenuDataRequest request) {
        TenantMenu bean = new TenantMenu();
        handleData(request, bean);
        // The tenant is set after handleData, so any value the property copy wrote to it is
        // replaced by a reference built from the request's tenant id.
        bean.setTenant(Tenant.fromId(request.getTenant()));
        dataDao.save(bean);
        return new BeanConvert<>(TenantMenuResponse::new).conver(bean);
    }

    @Override
    public TenantMenuResponse update(TenantMenuDataRequest request) {
        TenantMenu bean = find(request.getTenant(), request.getId());
        // A missing id and a menu of another tenant get the same answer, so a caller cannot tell
        // the two apart.
        if (bean == null) {
            return fail();
        }
        handleData(request, bean);
        return new BeanConvert<>(TenantMenuResponse::new).conver(bean);
    }

    private void handleData(TenantMenuDataRequest request, TenantMenu bean) {
        BeanDataUtils.copyProperties(request, bean);
        // With no parent in the request, the value the copy left stays in place. A parent that is
        // missing or belongs to another tenant comes back from find as null, so the menu gets no
        // parent rather than a foreign one.
        if (request.getParent() != null) {
            bean.setParent(find(request.getTenant(), request.getParent()));
        }
    }

    /**
     * The menu with this id when it belongs to the tenant, else null.
     */
    private TenantMenu find(Long tenant, Integer id) {
        // Rows without a tenant count as not found. A null tenant argument never matches, because
        // equals on the stored id returns false for null.
        TenantMenu bean = dataDao.findById(id);
        if (bean == null || bean.getTenant() == null || !bean.getTenant().getId().equals(tenant)) {
            return null;
        }
        return bean;
    }

    @Override
    public TenantMenuResponse delete(TenantMenuDataRequest request) {
        // Ownership is checked before the delete by id, so a request cannot remove another
        // tenant's row just by naming its id.
        if (find(request.getTenant(), request.getId()) == null) {
            return fail();
        }
        dataDao.deleteById(request.getId());
        return new TenantMenuResponse();
    }

    @Override
    public TenantMenuResponse view(TenantMenuDataRequest request) {
        TenantMenu bean = find(request.getTenant(), request.getId());
        if (bean == null) {
            return fail();
        }
        return new BeanConvert<>(TenantMenuResponse::new).conver(bean);
    }

    private TenantMenuResponse fail() {
        TenantMenuResponse result = new TenantMenuResponse();
        // Code 501 with this fixed message is the one failure answer shared by update, delete and
        // view.
        result.setCode(501);
        result.setMsg("无效id");
        return result;
    }

    @Override
    public TenantMenuList list(TenantMenuSearchRequest request) {
        TenantMenuList result = new TenantMenuList();
        // The request's own filters come first and the tenant filter is appended after them, so
        // list results always stay within the request's tenant.
        List<Filter> filters = FilterUtils.getFilters(request);
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // Reads rows from offset 0 up to request.getSize(), sorted by the request's sort method
        // and field, and converts each row to the simple form.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters,
                SortOrders.of(request.getSortMethod(), request.getSortField())), new BeanConvert<>(TenantMenuSimple::new));
        return result;
    }

    @Override
    public TenantMenuPage search(TenantMenuSearchRequest request) {
        TenantMenuPage result = new TenantMenuPage();
        // Page number and size come from the request through the converter; filters and orders are
        // then added to the lists the pageable already holds.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        // As in list, the tenant equality filter is appended so a page never includes another
        // tenant's menus.
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new BeanConvert<>(TenantMenuSimple::new));
        return result;
    }
}
