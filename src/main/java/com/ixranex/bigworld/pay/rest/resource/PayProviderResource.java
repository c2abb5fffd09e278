/*
 * Create, read, update, delete and search over payment providers, looked up by id alone with no
 * tenant in any query. create and update share handleData, which copies request fields onto the
 * entity and then replaces the creator with the user loaded by id. Failed lookups answer a bare
 * response with only a code and a message; lists and pages are sorted by id, highest id first.
 */
package com.ixranex.bigworld.pay.rest.resource;

import com.ixranex.bigworld.pay.api.apis.PayProviderApi;
import com.ixranex.bigworld.pay.api.domain.list.PayProviderList;
import com.ixranex.bigworld.pay.api.domain.page.PayProviderPage;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.PayProviderResponse;
import com.ixranex.bigworld.pay.data.dao.PayProviderDao;
import com.ixranex.bigworld.pay.data.dao.PayUserDao;
import com.ixranex.bigworld.pay.data.entity.PayProvider;
import com.ixranex.bigworld.pay.rest.convert.PayProviderResponseConvert;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Providers are shared by all tenants.
 */
@Transactional
@Component
public class PayProviderResource implements PayProviderApi {

    @Autowired
    private PayProviderDao dataDao;

    @Autowired
    private PayUserDao payUserDao;

    @Override
    public PayProviderResponse create(PayProviderDataRequest request) {
        PayProvider bean = new PayProvider();
        handleData(request, bean);
        dataDao.save(bean);
        return new PayProviderResponseConvert().conver(bean);
    }

    @Override
    public PayProviderResponse update(PayProviderDataRequest request) {
        PayProviderResponse result = new PayProviderResponse();
        // Only the id is used; any tenant on the request plays no part.
        PayProvider bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // No save follows; the edits are made on the bean loaded in this transaction.
        handleData(request, bean);
        return new PayProviderResponseConvert().conver(bean);
    }

    private void handleData(PayProviderDataRequest request, PayProvider bean) {
        // The copy runs first so the looked-up creator replaces whatever it put there; a null
        // creator id leaves the copied value.
        BeanDataUtils.copyProperties(request, bean);
        if (request.getCreator() != null) {
            bean.setCreator(payUserDao.findById(request.getCreator()));
        }
    }

    @Override
    public PayProviderResponse delete(PayProviderDataRequest request) {
        PayProviderResponse result = new PayProviderResponse();
        // A null from deleteById gets code 501; otherwise the empty response is returned.
        if (dataDao.deleteById(request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public PayProviderResponse view(PayProviderDataRequest request) {
        PayProviderResponse result = new PayProviderResponse();
        PayProvider bean = dataDao.findById(request.getId());
        if (bean == null) {
            // Missing rows answer code 1000 here, 502 in update.
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new PayProviderResponseConvert().conver(bean);
    }

    @Override
    public PayProviderList list(PayProviderSearchRequest request) {
        PayProviderList result = new PayProviderList();
        // Ignores every search field except size: no filters (null), rows from 0, ordered by id
        // descending, so size 10 answers the ten highest ids.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), null, Collections.singletonList(Order.desc("id"))),
                new PayProviderResponseConvert());
        return result;
    }

    @Override
    public PayProviderPage search(PayProviderSearchRequest request) {
        PayProviderPage result = new PayProviderPage();
        Pageable pageable = new PageableConver().conver(request);
        // The id order is appended to the pageable's order list; no request filters are added, so
        // search pages through all providers.
        pageable.getOrders().add(Order.desc("id"));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new PayProviderResponseConvert());
        return result;
    }
}
