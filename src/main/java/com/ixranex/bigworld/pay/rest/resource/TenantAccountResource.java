/*
 * Tenant-scoped accounts, each also found by tenant and key, with create, read, update, delete,
 * list and page search, plus a page of trade-stream entries for one account. create leaves the
 * work to the DAO's normal call and then reads the row back by tenant and key through find, which
 * stream also uses. Updates copy request fields onto the loaded entity; lookups by id and all
 * searches carry the request's tenant.
 */
package com.ixranex.bigworld.pay.rest.resource;

import com.ixranex.bigworld.pay.api.apis.TenantAccountApi;
import com.ixranex.bigworld.pay.api.domain.list.TenantAccountList;
import com.ixranex.bigworld.pay.api.domain.page.TenantAccountPage;
import com.ixranex.bigworld.pay.api.domain.page.TradeStreamPage;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.TenantAccountResponse;
import com.ixranex.bigworld.pay.data.dao.TenantAccountDao;
import com.ixranex.bigworld.pay.data.dao.TradeStreamDao;
import com.ixranex.bigworld.pay.data.entity.TenantAccount;
import com.ixranex.bigworld.pay.rest.conver.TradeStreamSimpleConver;
import com.ixranex.bigworld.pay.rest.convert.TenantAccountResponseConvert;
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
public class TenantAccountResource implements TenantAccountApi {

    @Autowired
    private TenantAccountDao dataDao;

    @Autowired
    private TradeStreamDao tradeStreamDao;

    /**
     * The tenant's account under the key, with a new normal trade account; an existing key is answered as is.
     */
    @Override
    public TenantAccountResponse create(TenantAccountDataRequest request) {
        // The read comes after normal so the row it made or kept is the one returned.
        dataDao.normal(request.getTenant(), request.getKey());
        return new TenantAccountResponseConvert().conver(find(request.getTenant(), request.getKey()));
    }

    /**
     * Both filters must match; stream handles a null answer from this lookup.
     */
    private TenantAccount find(Long tenant, String key) {
        return dataDao.one(Filter.eq("tenant.id", tenant), Filter.eq("key", key));
    }

    @Override
    public TenantAccountResponse update(TenantAccountDataRequest request) {
        TenantAccountResponse result = new TenantAccountResponse();
        // Lookup goes by tenant and id, unlike create, which goes by tenant and key.
        TenantAccount bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // Every copied request field lands on the loaded bean, and no save call follows.
        BeanDataUtils.copyProperties(request, bean);
        return new TenantAccountResponseConvert().conver(bean);
    }

    @Override
    public TenantAccountResponse delete(TenantAccountDataRequest request) {
        TenantAccountResponse result = new TenantAccountResponse();
        // A null from deleteById gets code 501; a hit answers the empty response.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public TenantAccountResponse view(TenantAccountDataRequest request) {
        TenantAccountResponse result = new TenantAccountResponse();
        TenantAccount bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            // Code 1000 for a missing row, where update uses 502.
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new TenantAccountResponseConvert().conver(bean);
    }

    @Override
    public TenantAccountList list(TenantAccountSearchRequest request) {
        TenantAccountList result = new TenantAccountList();
        List<Filter> filters = FilterUtils.getFilters(request);
        // Appended after the request filters, so every list is narrowed to the request's tenant as
        // well.
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // Starts at 0 and takes up to size rows in the requested sort.
        List<TenantAccount> list = dataDao.list(0, request.getSize(), filters, SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converList(result, list, new TenantAccountResponseConvert());
        return result;
    }

    @Override
    public TenantAccountPage search(TenantAccountSearchRequest request) {
        TenantAccountPage result = new TenantAccountPage();
        // Paging from the request, then request filters, the tenant filter and sort orders added
        // in that order.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new TenantAccountResponseConvert());
        return result;
    }

    @Override
    public TradeStreamPage stream(TenantAccountSearchRequest request) {
        TradeStreamPage result = new TradeStreamPage();
        // The account is found by tenant and key, not by id; the request's filters and sort fields
        // are not used here.
        TenantAccount account = find(request.getTenant(), request.getKey());
        // A missing account passes null on to stream rather than answering early.
        ConverResourceUtils.converPage(result, tradeStreamDao.stream(new PageableConver().conver(request),
                account == null ? null : account.getAccount()), new TradeStreamSimpleConver());
        return result;
    }
}
