/*
 * REST resource for tenant catalogs, with each public call in one Spring transaction. Catalogs
 * have no associations, so create and update copy request fields straight onto the entity. view
 * and update reply with a 501 failure when no row has the id. list and search convert rows with a
 * plain property copy and sort through SortOrders, falling back to id descending.
 */
package com.ixranex.bigworld.tenant.rest.resource;

import com.ixranex.bigworld.tenant.api.apis.TenantCatalogApi;
import com.ixranex.bigworld.tenant.api.domain.list.TenantCatalogList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantCatalogPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantCatalogDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantCatalogSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantCatalogResponse;
import com.ixranex.bigworld.tenant.api.domain.simple.TenantCatalogSimple;
import com.ixranex.bigworld.tenant.data.dao.TenantCatalogDao;
import com.ixranex.bigworld.tenant.data.entity.TenantCatalog;
import com.ixranex.bigworld.tenant.rest.convert.BeanConvert;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.user.rest.conver.PageableConver;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Component
public class TenantCatalogResource implements TenantCatalogApi {

    @Autowired
    private TenantCatalogDao dataDao;

    @Override
    public TenantCatalogResponse create(TenantCatalogDataRequest request) {
        TenantCatalog bean = new TenantCatalog();
        // Fields are copied before the save, so the new row carries them.
        BeanDataUtils.copyProperties(request, bean);
        dataDao.save(bean);
        return new BeanConvert<>(TenantCatalogResponse::new).conver(bean);
    }

    @Override
    public TenantCatalogResponse update(TenantCatalogDataRequest request) {
        TenantCatalog bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        // The loaded entity changes in place and is written at commit, with no save call.
        BeanDataUtils.copyProperties(request, bean);
        return new BeanConvert<>(TenantCatalogResponse::new).conver(bean);
    }

    @Override
    public TenantCatalogResponse delete(TenantCatalogDataRequest request) {
        // Only a missing id fails. Otherwise a new empty response follows deleteById, whatever it
        // found.
        if (request.getId() == null) {
            return fail();
        }
        dataDao.deleteById(request.getId());
        return new TenantCatalogResponse();
    }

    @Override
    public TenantCatalogResponse view(TenantCatalogDataRequest request) {
        // An id matching no row gives the failure reply instead of an empty response.
        TenantCatalog bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        return new BeanConvert<>(TenantCatalogResponse::new).conver(bean);
    }

    /**
     * Failure reply with code 501 and a fixed message, shared by update, delete and view.
     */
    private TenantCatalogResponse fail() {
        TenantCatalogResponse result = new TenantCatalogResponse();
        result.setCode(501);
        result.setMsg("无效id");
        return result;
    }

    @Override
    public TenantCatalogList list(TenantCatalogSearchRequest request) {
        TenantCatalogList result = new TenantCatalogList();
        // Reads from offset 0 up to the request's size, using the request's filters and the orders
        // from SortOrders.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), FilterUtils.getFilters(request),
                SortOrders.of(request.getSortMethod(), request.getSortField())), new BeanConvert<>(TenantCatalogSimple::new));
        return result;
    }

    @Override
    public TenantCatalogPage search(TenantCatalogSearchRequest request) {
        TenantCatalogPage result = new TenantCatalogPage();
        // PageableConver builds the paging, and the request's filters and orders are then added to
        // it.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new BeanConvert<>(TenantCatalogSimple::new));
        return result;
    }
}
