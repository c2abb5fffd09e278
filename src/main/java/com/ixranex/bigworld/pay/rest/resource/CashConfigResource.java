/*
 * CRUD and queries over cash configs, one transaction per call. Each lookup and query includes the
 * request's tenant id, and failures come back as a response carrying a code and message rather
 * than an exception. config works as an upsert: it creates the tenant's first config, or routes to
 * update with the id it found.
 */
package com.ixranex.bigworld.pay.rest.resource;

import com.ixranex.bigworld.pay.api.apis.CashConfigApi;
import com.ixranex.bigworld.pay.api.domain.list.CashConfigList;
import com.ixranex.bigworld.pay.api.domain.page.CashConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashConfigResponse;
import com.ixranex.bigworld.pay.data.dao.CashConfigDao;
import com.ixranex.bigworld.pay.data.entity.CashConfig;
import com.ixranex.bigworld.pay.rest.convert.CashConfigResponseConvert;
import com.ixranex.bigworld.pay.rest.convert.CashConfigSimpleConvert;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Component
public class CashConfigResource implements CashConfigApi {

    @Autowired
    private CashConfigDao dataDao;

    @Override
    public CashConfigResponse create(CashConfigDataRequest request) {
        CashConfig bean = new CashConfig();
        bean.setTenant(Tenant.fromId(request.getTenant()));
        bean.setAddDate(new Date());
        BeanDataUtils.copyProperties(request, bean);
        dataDao.save(bean);
        return new CashConfigResponseConvert().conver(bean);
    }

    @Override
    public CashConfigResponse update(CashConfigDataRequest request) {
        CashConfigResponse result = new CashConfigResponse();
        // Looked up by tenant and id together, so an id belonging to another tenant gives the 502
        // response.
        CashConfig bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        BeanDataUtils.copyProperties(request, bean);
        // No save call follows; the copied fields and lastDate rely on the loaded entity being
        // tracked by the session until this transaction commits.
        bean.setLastDate(new Date());
        return new CashConfigResponseConvert().conver(bean);
    }

    @Override
    public CashConfigResponse config(CashConfigDataRequest request) {
        // Finds the tenant's config by tenant id alone; the caller's id plays no part in this
        // lookup.
        CashConfig bean = dataDao.one(Filter.eq("tenant.id", request.getTenant()));
        if (bean == null) {
            return create(request);
        }
        // Replaces the request id with the found one, so update targets the tenant's existing
        // config whatever id the caller sent.
        request.setId(bean.getId());
        return update(request);
    }

    @Override
    public CashConfigResponse delete(CashConfigDataRequest request) {
        CashConfigResponse result = new CashConfigResponse();
        // deleteById gives null when nothing matched tenant and id, answered with 501; a hit
        // returns a response with nothing set here.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public CashConfigResponse view(CashConfigDataRequest request) {
        CashConfigResponse result = new CashConfigResponse();
        CashConfig bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            // A miss here is code 1000, unlike 502 in update and 501 in delete.
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new CashConfigResponseConvert().conver(bean);
    }

    @Override
    public CashConfigList list(CashConfigSearchRequest request) {
        CashConfigList result = new CashConfigList();
        List<Filter> filters = FilterUtils.getFilters(request);
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // Reads from offset 0 up to the requested size, with the request's filters, the tenant
        // filter and the requested sort.
        List<CashConfig> list = dataDao.list(0, request.getSize(), filters, SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converList(result, list, new CashConfigSimpleConvert());
        return result;
    }

    @Override
    public CashConfigPage search(CashConfigSearchRequest request) {
        CashConfigPage result = new CashConfigPage();
        Pageable pageable = new PageableConver().conver(request);
        // The request's filters go in first, then the tenant filter, so each page stays within the
        // tenant.
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new CashConfigSimpleConvert());
        return result;
    }
}
