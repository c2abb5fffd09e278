/*
 * Serves the ad API on top of AdDao, and uses AdPositionDao to turn a requested position id into
 * an entity of the same tenant. create and update share handleData to set the position. Lookups,
 * lists and pages always add the request's tenant as a filter. Single ads are converted with the
 * Response converter, and lists and pages with the Simple converter. Misses return an error code
 * without throwing: 502 for update, 501 for delete and 1000 for view.
 */
package com.ixranex.bigworld.ad.rest.resource;

import com.ixranex.bigworld.ad.api.apis.AdApi;
import com.ixranex.bigworld.ad.api.domain.list.AdList;
import com.ixranex.bigworld.ad.api.domain.page.AdPage;
import com.ixranex.bigworld.ad.api.domain.request.AdDataRequest;
import com.ixranex.bigworld.ad.api.domain.request.AdSearchRequest;
import com.ixranex.bigworld.ad.api.domain.response.AdResponse;
import com.ixranex.bigworld.ad.data.dao.AdDao;
import com.ixranex.bigworld.ad.data.dao.AdPositionDao;
import com.ixranex.bigworld.ad.data.entity.Ad;
import com.ixranex.bigworld.ad.rest.convert.AdResponseConvert;
import com.ixranex.bigworld.ad.rest.convert.AdSimpleConvert;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level transaction keeps the session open through saving, lazy position loading and
 * conversion.
 */
@Transactional
@Component
public class AdResource implements AdApi {

    @Autowired
    private AdDao dataDao;

    /**
     * Resolves position ids, always under the request's tenant.
     */
    @Autowired
    private AdPositionDao adPositionDao;

    @Override
    public AdResponse create(AdDataRequest request) {
        Ad bean = new Ad();
        // The owner is set first, then handleData runs before save, so the position link is part
        // of the insert.
        bean.setTenant(Tenant.fromId(request.getTenant()));
        handleData(request, bean);
        // Once saved, the bean holds its generated id, which the converter returns along with the
        // position id.
        dataDao.save(bean);
        return new AdResponseConvert().conver(bean);
    }

    @Override
    public AdResponse update(AdDataRequest request) {
        AdResponse result = new AdResponse();
        // Finds nothing for a null id, an unknown id or an ad of another tenant.
        Ad bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // The bean is managed by the session, so the new position is written at commit without
        // another save.
        handleData(request, bean);
        return new AdResponseConvert().conver(bean);
    }

    /**
     * A null adPosition in the request leaves the current link unchanged. A given id is looked up
     * under the request's tenant, and a miss sets the link to null. For example, asking for
     * position 7 when tenant 3 has no position 7 clears the ad's position.
     */
    private void handleData(AdDataRequest request, Ad bean) {
        if (request.getAdPosition() != null) {
            bean.setAdPosition(adPositionDao.findById(request.getTenant(), request.getAdPosition()));
        }
    }

    @Override
    public AdResponse delete(AdDataRequest request) {
        AdResponse result = new AdResponse();
        // A null result means no ad with this id under the tenant, so nothing was deleted.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public AdResponse view(AdDataRequest request) {
        AdResponse result = new AdResponse();
        // Tenant-scoped lookup, where a miss gives code 1000.
        Ad bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new AdResponseConvert().conver(bean);
    }

    @Override
    public AdList list(AdSearchRequest request) {
        AdList result = new AdList();
        // The request's filters, including a position filter when adPosition is set, come first,
        // followed by the tenant filter.
        List<Filter> filters = FilterUtils.getFilters(request);
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // Fetches from row 0 up to the request's size in rows, sorted by the request's sort method
        // and field.
        List<Ad> list = dataDao.list(0, request.getSize(), filters, SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converList(result, list, new AdSimpleConvert());
        return result;
    }

    @Override
    public AdPage search(AdSearchRequest request) {
        AdPage result = new AdPage();
        // PageableConver builds the page window, and its filter and order lists are then extended
        // in place.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        // The page is queried with the combined filters and mapped through AdSimpleConvert.
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new AdSimpleConvert());
        return result;
    }
}
