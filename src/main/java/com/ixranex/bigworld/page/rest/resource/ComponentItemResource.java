/*
 * REST resource for component items, one transaction per call. Create and update share handleData:
 * it copies request properties, then resolves the catalog id through the catalog DAO. Reads use
 * the item DAO and are mapped by the response converter, or the simple converter for list and page
 * results. A missing id gives 502 on update, 501 on delete and 1000 on view. list starts at offset
 * 0; search builds a pageable from the request and adds its filters and sort order.
 */
package com.ixranex.bigworld.page.rest.resource;

import com.ixranex.bigworld.page.api.apis.ComponentItemApi;
import com.ixranex.bigworld.page.api.domain.list.ComponentItemList;
import com.ixranex.bigworld.page.api.domain.page.ComponentItemPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentItemResponse;
import com.ixranex.bigworld.page.data.dao.ComponentCatalogDao;
import com.ixranex.bigworld.page.data.dao.ComponentItemDao;
import com.ixranex.bigworld.page.data.entity.ComponentItem;
import com.ixranex.bigworld.page.rest.convert.ComponentItemResponseConvert;
import com.ixranex.bigworld.page.rest.convert.ComponentItemSimpleConvert;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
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
public class ComponentItemResource implements ComponentItemApi {

    @Autowired
    private ComponentItemDao dataDao;

    @Autowired
    private ComponentCatalogDao componentCatalogDao;

    @Override
    public ComponentItemResponse create(ComponentItemDataRequest request) {
        ComponentItem bean = new ComponentItem();
        handleData(request, bean);
        // The item is saved after handleData, so its catalog link is already set when it is
        // stored.
        dataDao.save(bean);
        return new ComponentItemResponseConvert().conver(bean);
    }

    @Override
    public ComponentItemResponse update(ComponentItemDataRequest request) {
        ComponentItemResponse result = new ComponentItemResponse();
        // The item is found by id alone; unlike the tenant user resource, no tenant scope is
        // applied.
        ComponentItem bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        handleData(request, bean);
        return new ComponentItemResponseConvert().conver(bean);
    }

    /**
     * The property copy runs first and the catalog lookup second, so the catalog entity found by
     * id is the value the item ends with.
     */
    private void handleData(ComponentItemDataRequest request, ComponentItem bean) {
        BeanDataUtils.copyProperties(request, bean);
        // A null catalog id skips the lookup. On update this leaves the item's existing catalog as
        // it was, so this path cannot clear it.
        if (request.getComponentCatalog() != null) {
            bean.setComponentCatalog(componentCatalogDao.findById(request.getComponentCatalog()));
        }
    }

    @Override
    public ComponentItemResponse delete(ComponentItemDataRequest request) {
        ComponentItemResponse result = new ComponentItemResponse();
        // The null check keeps a null id from reaching the DAO. A null result from deleteById is
        // treated as not found, and both cases return 501.
        if (request.getId() == null || dataDao.deleteById(request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public ComponentItemResponse view(ComponentItemDataRequest request) {
        ComponentItemResponse result = new ComponentItemResponse();
        ComponentItem bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new ComponentItemResponseConvert().conver(bean);
    }

    @Override
    public ComponentItemList list(ComponentItemSearchRequest request) {
        ComponentItemList result = new ComponentItemList();
        // List results start at offset 0, are capped by request size and use only the request's
        // own filters and sort.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), FilterUtils.getFilters(request),
                SortOrders.of(request.getSortMethod(), request.getSortField())),
                new ComponentItemSimpleConvert());
        return result;
    }

    @Override
    public ComponentItemPage search(ComponentItemSearchRequest request) {
        ComponentItemPage result = new ComponentItemPage();
        // Filters and orders are appended to the lists already held by the pageable built from the
        // request, then the DAO pages the result.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new ComponentItemSimpleConvert());
        return result;
    }
}
