/*
 * Tenant-scoped create, read, update, delete and search over stored pay configurations, answering
 * each call with a response built from the entity by a converter. create and update share
 * handleData, which copies request fields onto the entity and then swaps the creator and provider
 * ids for entities loaded through their DAOs. update, delete and view look a row up by the
 * request's tenant and id together, and list and search append a tenant filter so results are
 * narrowed to the request's tenant. recharge only forwards to the cash API.
 */
package com.ixranex.bigworld.pay.rest.resource;

import com.ixranex.bigworld.pay.api.apis.CashApi;
import com.ixranex.bigworld.pay.api.apis.PayConfigApi;
import com.ixranex.bigworld.pay.api.domain.list.PayConfigList;
import com.ixranex.bigworld.pay.api.domain.page.PayConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import com.ixranex.bigworld.pay.api.domain.response.PayConfigResponse;
import com.ixranex.bigworld.pay.data.dao.PayConfigDao;
import com.ixranex.bigworld.pay.data.dao.PayProviderDao;
import com.ixranex.bigworld.pay.data.dao.PayUserDao;
import com.ixranex.bigworld.pay.data.entity.PayConfig;
import com.ixranex.bigworld.pay.rest.convert.PayConfigResponseConvert;
import com.ixranex.bigworld.pay.rest.convert.PayConfigSimpleConvert;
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

/**
 * Each public method runs in one transaction, so the lookups, the copy and the save of a single
 * call share it.
 */
@Transactional
@Component
public class PayConfigResource implements PayConfigApi {

    @Autowired
    private PayConfigDao dataDao;

    @Autowired
    private PayUserDao payUserDao;

    @Autowired
    private PayProviderDao payProviderDao;

    @Autowired
    private CashApi cashApi;

    @Override
    public PayConfigResponse create(PayConfigDataRequest request) {
        PayConfig bean = new PayConfig();
        bean.setTenant(Tenant.fromId(request.getTenant()));
        // The add date is stamped only here; update never sets it itself.
        bean.setAddDate(new Date());
        handleData(request, bean);
        dataDao.save(bean);
        return new PayConfigResponseConvert().conver(bean);
    }

    @Override
    public PayConfigResponse update(PayConfigDataRequest request) {
        PayConfigResponse result = new PayConfigResponse();
        // A miss answers a fresh response carrying only code 502 and a message, not a converted
        // entity.
        PayConfig bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // No save call follows: unlike create, the edited bean is the one loaded in this
        // transaction and is not handed back to the DAO.
        handleData(request, bean);
        return new PayConfigResponseConvert().conver(bean);
    }

    /**
     * Copy first, then the two lookups, so the entities loaded by id are what the bean ends up
     * holding for creator and provider; a null id in the request skips that lookup and leaves the
     * field as the copy left it.
     */
    private void handleData(PayConfigDataRequest request, PayConfig bean) {
        BeanDataUtils.copyProperties(request, bean);
        if (request.getCreator() != null) {
            bean.setCreator(payUserDao.findById(request.getCreator()));
        }
        if (request.getPayProvider() != null) {
            bean.setPayProvider(payProviderDao.findById(request.getPayProvider()));
        }
    }

    @Override
    public PayConfigResponse delete(PayConfigDataRequest request) {
        PayConfigResponse result = new PayConfigResponse();
        // A null answer from deleteById gets code 501; otherwise the response goes back with
        // nothing set.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public PayConfigResponse view(PayConfigDataRequest request) {
        PayConfigResponse result = new PayConfigResponse();
        PayConfig bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            // view reports a missing row with code 1000, where update uses 502 and delete 501.
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new PayConfigResponseConvert().conver(bean);
    }

    @Override
    public PayConfigList list(PayConfigSearchRequest request) {
        PayConfigList result = new PayConfigList();
        List<Filter> filters = FilterUtils.getFilters(request);
        // The tenant filter is appended after the request's own filters, so every list is narrowed
        // to the request's tenant as well.
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // Starts at 0 and takes up to size rows in the requested sort, so size 20 answers at most
        // the first 20 matches.
        List<PayConfig> list = dataDao.list(0, request.getSize(), filters, SortOrders.of(request.getSortMethod(), request.getSortField()));
        // Lists and pages use the simple converter, while create, update and view use the full
        // response converter.
        ConverResourceUtils.converList(result, list, new PayConfigSimpleConvert());
        return result;
    }

    @Override
    public PayConfigPage search(PayConfigSearchRequest request) {
        PayConfigPage result = new PayConfigPage();
        // Page number and size come from the request; request filters, the tenant filter and the
        // sort orders are then added to the pageable in that order.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new PayConfigSimpleConvert());
        return result;
    }

    @Override
    public OrderPayResponse recharge(OrderPayRequest request) {
        // Delegated unchanged; no pay config row is read or written here.
        return cashApi.recharge(request);
    }
}
