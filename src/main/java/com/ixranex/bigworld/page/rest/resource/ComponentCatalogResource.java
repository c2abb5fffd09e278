/*
 * REST resource for component catalog nodes, one transaction per call. Create and update copy
 * request properties onto the entity. Lookups go by id through a single DAO. Results come back
 * through the response converter, or the simple converter for lists and pages. Failures are
 * reported by code: 502 for update of a missing id, 501 for delete, and 1000 for view. list
 * returns from offset 0 up to the requested size; search pages with the request's filters and sort
 * order.
 */
package com.ixranex.bigworld.page.rest.resource;

import com.ixranex.bigworld.page.api.apis.ComponentCatalogApi;
import com.ixranex.bigworld.page.api.domain.list.ComponentCatalogList;
import com.ixranex.bigworld.page.api.domain.page.ComponentCatalogPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentCatalogResponse;
import com.ixranex.bigworld.page.data.dao.ComponentCatalogDao;
import com.ixranex.bigworld.page.data.entity.ComponentCatalog;
import com.ixranex.bigworld.page.rest.convert.ComponentCatalogResponseConvert;
import com.ixranex.bigworld.page.rest.convert.ComponentCatalogSimpleConvert;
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
public class ComponentCatalogResource implements ComponentCatalogApi {

    @Autowired
    private ComponentCatalogDao dataDao;

    @Override
    public ComponentCatalogResponse create(ComponentCatalogDataRequest request) {
        ComponentCatalog bean = new ComponentCatalog();
        BeanDataUtils.copyProperties(request, bean);
        // The parent is looked up by the request's parent id and replaces whatever the property
        // copy put there. It is set before save so the new node is stored with its parent link.
        bean.setParent(dataDao.findById(request.getParent()));
        dataDao.save(bean);
        return new ComponentCatalogResponseConvert().conver(bean);
    }

    @Override
    public ComponentCatalogResponse update(ComponentCatalogDataRequest request) {
        ComponentCatalogResponse result = new ComponentCatalogResponse();
        ComponentCatalog bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // Only the property copy is applied on update; unlike create, the parent is not looked up
        // again here. There is no separate save call in this method.
        BeanDataUtils.copyProperties(request, bean);
        return new ComponentCatalogResponseConvert().conver(bean);
    }

    @Override
    public ComponentCatalogResponse delete(ComponentCatalogDataRequest request) {
        ComponentCatalogResponse result = new ComponentCatalogResponse();
        // A null id short-circuits before the DAO is called. A null return from deleteById also
        // counts as an invalid id. Both give 501, and success returns an empty response.
        if (request.getId() == null || dataDao.deleteById(request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public ComponentCatalogResponse view(ComponentCatalogDataRequest request) {
        ComponentCatalogResponse result = new ComponentCatalogResponse();
        ComponentCatalog bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new ComponentCatalogResponseConvert().conver(bean);
    }

    @Override
    public ComponentCatalogList list(ComponentCatalogSearchRequest request) {
        ComponentCatalogList result = new ComponentCatalogList();
        // The filters come only from the request; this resource adds no tenant restriction.
        // Results always start at offset 0.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), FilterUtils.getFilters(request),
                SortOrders.of(request.getSortMethod(), request.getSortField())), new ComponentCatalogSimpleConvert());
        return result;
    }

    @Override
    public ComponentCatalogPage search(ComponentCatalogSearchRequest request) {
        ComponentCatalogPage result = new ComponentCatalogPage();
        // Paging fields come from the request converter, and filters and sort orders are then
        // appended to that pageable before the DAO pages it.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new ComponentCatalogSimpleConvert());
        return result;
    }
}
