/*
 * Handles tenant-scoped create, update, delete, lookup by id or key, list and search for dynamic
 * pages through DynamicPageDao. Single results go through the private show helper or
 * DynamicPageResponseConvert, and list and search rows are converted with
 * DynamicPageSimpleConvert. No references are resolved; request properties are copied straight
 * onto the entity. Each public method runs inside the class-level transaction.
 */
package com.ixranex.bigworld.page.rest.resource;

import com.ixranex.bigworld.page.api.apis.DynamicPageApi;
import com.ixranex.bigworld.page.api.domain.list.DynamicPageList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPagePage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageResponse;
import com.ixranex.bigworld.page.data.dao.DynamicPageDao;
import com.ixranex.bigworld.page.data.entity.DynamicPage;
import com.ixranex.bigworld.page.rest.convert.DynamicPageResponseConvert;
import com.ixranex.bigworld.page.rest.convert.DynamicPageSimpleConvert;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Component
public class DynamicPageResource implements DynamicPageApi {

    @Autowired
    private DynamicPageDao dataDao;

    @Override
    public DynamicPageResponse create(DynamicPageDataRequest request) {
        DynamicPage bean = new DynamicPage();
        BeanDataUtils.copyProperties(request, bean);
        // Assigned after the property copy, so the Tenant built from the request id is the value
        // the bean keeps.
        bean.setTenant(Tenant.fromId(request.getTenant()));
        dataDao.save(bean);
        return new DynamicPageResponseConvert().conver(bean);
    }

    @Override
    public DynamicPageResponse update(DynamicPageDataRequest request) {
        DynamicPageResponse result = new DynamicPageResponse();
        // When nothing matches this tenant and id, code 502 is returned. Otherwise the copy alters
        // the loaded bean in place and nothing calls save.
        DynamicPage bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        BeanDataUtils.copyProperties(request, bean);
        return new DynamicPageResponseConvert().conver(bean);
    }

    @Override
    public DynamicPageResponse delete(DynamicPageDataRequest request) {
        DynamicPageResponse result = new DynamicPageResponse();
        // deleteById returning null means nothing was found for that tenant and id, which gives
        // code 501.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public DynamicPageResponse view(DynamicPageDataRequest request) {
        return show(dataDao.findById(request.getTenant(), request.getId()));
    }

    @Override
    public DynamicPageResponse key(DynamicPageDataRequest request) {
        // Looks up by the request's key string instead of its id; a miss gets the same code 1000
        // and the same message as a missing id.
        return show(dataDao.findByKey(request.getTenant(), request.getKey()));
    }

    /**
     * Shared by view and key. A null bean becomes a response holding only code 1000 and a message,
     * and any other bean is fully converted.
     */
    private DynamicPageResponse show(DynamicPage bean) {
        if (bean == null) {
            DynamicPageResponse result = new DynamicPageResponse();
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new DynamicPageResponseConvert().conver(bean);
    }

    @Override
    public DynamicPageList list(DynamicPageSearchRequest request) {
        DynamicPageList result = new DynamicPageList();
        List<Filter> filters = FilterUtils.getFilters(request);
        // Appended after the request-derived filters, so each list stays within the caller's
        // tenant.
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // Offset 0 means only the first request.getSize() matching pages are returned, in the
        // requested sort.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters,
                SortOrders.of(request.getSortMethod(), request.getSortField())),
                new DynamicPageSimpleConvert());
        return result;
    }

    @Override
    public DynamicPagePage search(DynamicPageSearchRequest request) {
        DynamicPagePage result = new DynamicPagePage();
        // Paging comes from the request, and the request filters, the tenant filter and the sort
        // orders are added to the Pageable before the page query.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new DynamicPageSimpleConvert());
        return result;
    }
}
