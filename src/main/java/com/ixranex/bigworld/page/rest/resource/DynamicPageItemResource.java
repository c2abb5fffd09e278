/*
 * Serves create, update, delete, view, list and search calls for dynamic page items, each scoped
 * to the tenant id carried on the request. Writes copy request properties onto a DynamicPageItem
 * entity through handleData, which also replaces the request's page and component ids with
 * entities fetched from DynamicPageDao and ComponentItemDao. Reads go through DynamicPageItemDao.
 * Single results are converted by DynamicPageItemResponseConvert, and list and page rows by
 * DynamicPageItemSimpleConvert. The class-level @Transactional wraps each public method in a
 * transaction.
 */
package com.ixranex.bigworld.page.rest.resource;

import com.ixranex.bigworld.page.api.apis.DynamicPageItemApi;
import com.ixranex.bigworld.page.api.domain.list.DynamicPageItemList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPageItemPage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageItemResponse;
import com.ixranex.bigworld.page.data.dao.DynamicPageItemDao;
import com.ixranex.bigworld.page.data.dao.ComponentItemDao;
import com.ixranex.bigworld.page.data.dao.DynamicPageDao;
import com.ixranex.bigworld.page.data.entity.DynamicPageItem;
import com.ixranex.bigworld.page.rest.convert.DynamicPageItemResponseConvert;
import com.ixranex.bigworld.page.rest.convert.DynamicPageItemSimpleConvert;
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
public class DynamicPageItemResource implements DynamicPageItemApi {

    /**
     * Owns the item rows: save, tenant-scoped find and delete, list and page queries.
     */
    @Autowired
    private DynamicPageItemDao dataDao;

    /**
     * Used only to resolve the page id sent on a request into the page entity, within the
     * request's tenant.
     */
    @Autowired
    private DynamicPageDao dynamicPageDao;

    /**
     * Used only to resolve the component id sent on a request, looked up by id alone.
     */
    @Autowired
    private ComponentItemDao componentItemDao;

    @Override
    public DynamicPageItemResponse create(DynamicPageItemDataRequest request) {
        // The tenant is taken from the request's tenant id, and handleData then fills the
        // remaining fields before the bean is saved and converted.
        DynamicPageItem bean = new DynamicPageItem();
        bean.setTenant(Tenant.fromId(request.getTenant()));
        handleData(request, bean);
        dataDao.save(bean);
        return new DynamicPageItemResponseConvert().conver(bean);
    }

    @Override
    public DynamicPageItemResponse update(DynamicPageItemDataRequest request) {
        DynamicPageItemResponse result = new DynamicPageItemResponse();
        // The lookup takes both tenant and id; when it yields null, the response carries only code
        // 502 and a message, with no item fields.
        DynamicPageItem bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // No save call follows, so the bean the DAO returned is changed in place inside the
        // method's transaction.
        handleData(request, bean);
        return new DynamicPageItemResponseConvert().conver(bean);
    }

    /**
     * Copies matching request properties onto the bean, then resolves the two reference ids. A
     * null page or component id leaves the bean's current reference as it was, so on update an
     * omitted id keeps the old link. The page lookup is tenant-scoped while the component lookup
     * uses the id alone, and whatever either lookup returns is stored without a null check.
     */
    private void handleData(DynamicPageItemDataRequest request, DynamicPageItem bean) {
        BeanDataUtils.copyProperties(request, bean);
        if (request.getDynamicPage() != null) {
            bean.setDynamicPage(dynamicPageDao.findById(request.getTenant(), request.getDynamicPage()));
        }
        if (request.getComponent() != null) {
            bean.setComponent(componentItemDao.findById(request.getComponent()));
        }
    }

    @Override
    public DynamicPageItemResponse delete(DynamicPageItemDataRequest request) {
        DynamicPageItemResponse result = new DynamicPageItemResponse();
        // A null result from deleteById signals an unknown id and yields code 501; otherwise the
        // empty response is returned with its default code.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public DynamicPageItemResponse view(DynamicPageItemDataRequest request) {
        DynamicPageItemResponse result = new DynamicPageItemResponse();
        DynamicPageItem bean = dataDao.findById(request.getTenant(), request.getId());
        // A missing item reports code 1000 here, while update uses 502 and delete uses 501 for the
        // same case.
        if (bean == null) {
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new DynamicPageItemResponseConvert().conver(bean);
    }

    @Override
    public DynamicPageItemList list(DynamicPageItemSearchRequest request) {
        DynamicPageItemList result = new DynamicPageItemList();
        List<Filter> filters = FilterUtils.getFilters(request);
        // The tenant filter is appended after the request-derived filters, so every list query is
        // restricted to the caller's tenant.
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // Offset 0 with the requested size returns only the first batch: for example, size 20
        // yields at most the first 20 matching items in the requested sort.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters,
                SortOrders.of(request.getSortMethod(), request.getSortField())),
                new DynamicPageItemSimpleConvert());
        return result;
    }

    @Override
    public DynamicPageItemPage search(DynamicPageItemSearchRequest request) {
        DynamicPageItemPage result = new DynamicPageItemPage();
        // PageableConver supplies the paging values from the request. The request filters, the
        // tenant filter and the sort orders are then appended to the Pageable before the DAO runs
        // the page query.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new DynamicPageItemSimpleConvert());
        return result;
    }
}
