/*
 * Serves the ad-position API on top of AdPositionDao. Every operation takes the tenant from the
 * request and reads or lists rows only under that tenant. Single items are converted with the
 * Response converter, and lists and pages with the Simple converter. A lookup that misses does not
 * throw: it returns an empty response carrying an error code and message. That code differs per
 * operation: 502 for update, 501 for delete and 1000 for view.
 */
package com.ixranex.bigworld.ad.rest.resource;

import com.ixranex.bigworld.ad.api.apis.AdPositionApi;
import com.ixranex.bigworld.ad.api.domain.list.AdPositionList;
import com.ixranex.bigworld.ad.api.domain.page.AdPositionPage;
import com.ixranex.bigworld.ad.api.domain.request.AdPositionDataRequest;
import com.ixranex.bigworld.ad.api.domain.request.AdPositionSearchRequest;
import com.ixranex.bigworld.ad.api.domain.response.AdPositionResponse;
import com.ixranex.bigworld.ad.data.dao.AdPositionDao;
import com.ixranex.bigworld.ad.data.entity.AdPosition;
import com.ixranex.bigworld.ad.rest.convert.AdPositionResponseConvert;
import com.ixranex.bigworld.ad.rest.convert.AdPositionSimpleConvert;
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
 * Each public method runs in one Spring transaction, so the DAO's session stays open while the
 * converters read the entities.
 */
@Transactional
@Component
public class AdPositionResource implements AdPositionApi {

    @Autowired
    private AdPositionDao dataDao;

    @Override
    public AdPositionResponse create(AdPositionDataRequest request) {
        AdPosition bean = new AdPosition();
        // Tenant.fromId turns the request's tenant id into the Tenant that owns the new row.
        bean.setTenant(Tenant.fromId(request.getTenant()));
        // Hibernate's save assigns the identifier to the bean, and the converter then copies it
        // into the response.
        dataDao.save(bean);
        return new AdPositionResponseConvert().conver(bean);
    }

    @Override
    public AdPositionResponse update(AdPositionDataRequest request) {
        AdPositionResponse result = new AdPositionResponse();
        // A miss here covers a null id, an unknown id and a row owned by another tenant alike.
        AdPosition bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        return new AdPositionResponseConvert().conver(bean);
    }

    @Override
    public AdPositionResponse delete(AdPositionDataRequest request) {
        AdPositionResponse result = new AdPositionResponse();
        // deleteById returns null when the tenant has no row with that id. On success, the
        // response keeps only its default code and message.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public AdPositionResponse view(AdPositionDataRequest request) {
        AdPositionResponse result = new AdPositionResponse();
        AdPosition bean = dataDao.findById(request.getTenant(), request.getId());
        // Only this lookup-miss path sets code 1000. A found bean is returned through the
        // converter.
        if (bean == null) {
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new AdPositionResponseConvert().conver(bean);
    }

    @Override
    public AdPositionList list(AdPositionSearchRequest request) {
        AdPositionList result = new AdPositionList();
        // The filters derived from the request come first, and the tenant filter is appended after
        // them so the results are limited to the request's tenant.
        List<Filter> filters = FilterUtils.getFilters(request);
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // The list always starts at row 0 and returns at most the request's size in rows. Sort
        // order comes from the request's sort method and sort field.
        List<AdPosition> list = dataDao.list(0, request.getSize(), filters, SortOrders.of(request.getSortMethod(), request.getSortField()));
        // converList fills the result by running each entity through the Simple converter.
        ConverResourceUtils.converList(result, list, new AdPositionSimpleConvert());
        return result;
    }

    @Override
    public AdPositionPage search(AdPositionSearchRequest request) {
        AdPositionPage result = new AdPositionPage();
        // PageableConver builds the page window from the request. Its filter and order lists are
        // then extended in place.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        // Applies the same tenant restriction as list, added after the request's own filters.
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        // page runs the query for that window, and converPage copies the page into the result
        // through the Simple converter.
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new AdPositionSimpleConvert());
        return result;
    }
}
