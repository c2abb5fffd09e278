/*
 * REST resource for domain groups, with each public call in one Spring transaction. create and
 * update share handleData, which copies request fields and resolves a creator id to a user. view
 * and update reply with a 501 failure when no row has the id. list and search convert rows to
 * simple views with a plain property copy and order them through SortOrders.
 */
package com.ixranex.bigworld.tenant.rest.resource;

import com.ixranex.bigworld.tenant.api.apis.DomainApi;
import com.ixranex.bigworld.tenant.api.domain.list.DomainList;
import com.ixranex.bigworld.tenant.api.domain.page.DomainPage;
import com.ixranex.bigworld.tenant.api.domain.request.DomainDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.DomainSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.DomainResponse;
import com.ixranex.bigworld.tenant.api.domain.simple.DomainSimple;
import com.ixranex.bigworld.tenant.data.dao.DomainDao;
import com.ixranex.bigworld.tenant.data.entity.Domain;
import com.ixranex.bigworld.tenant.rest.convert.BeanConvert;
import com.ixranex.discover.config.data.dao.UserDao;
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
public class DomainResource implements DomainApi {

    @Autowired
    private DomainDao dataDao;

    /**
     * User lookup, used only to turn a request's creator id into a UserInfo.
     */
    @Autowired
    private UserDao creatorDao;

    @Override
    public DomainResponse create(DomainDataRequest request) {
        Domain bean = new Domain();
        handleData(request, bean);
        // Saved only after handleData has set the fields and creator.
        dataDao.save(bean);
        return new BeanConvert<>(DomainResponse::new).conver(bean);
    }

    @Override
    public DomainResponse update(DomainDataRequest request) {
        Domain bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        // The loaded bean's changes are written at commit, and there is no save call.
        handleData(request, bean);
        return new BeanConvert<>(DomainResponse::new).conver(bean);
    }

    private void handleData(DomainDataRequest request, Domain bean) {
        // The creator stays as it was when the request has no creator id.
        BeanDataUtils.copyProperties(request, bean);
        if (request.getCreator() != null) {
            bean.setCreator(creatorDao.findById(request.getCreator()));
        }
    }

    @Override
    public DomainResponse delete(DomainDataRequest request) {
        // Only a missing id fails. Otherwise a new empty response comes back after deleteById.
        if (request.getId() == null) {
            return fail();
        }
        dataDao.deleteById(request.getId());
        return new DomainResponse();
    }

    @Override
    public DomainResponse view(DomainDataRequest request) {
        Domain bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        return new BeanConvert<>(DomainResponse::new).conver(bean);
    }

    /**
     * Failure reply with code 501 and a fixed message, used instead of an exception.
     */
    private DomainResponse fail() {
        DomainResponse result = new DomainResponse();
        result.setCode(501);
        result.setMsg("无效id");
        return result;
    }

    @Override
    public DomainList list(DomainSearchRequest request) {
        DomainList result = new DomainList();
        // Reads from offset 0 up to the request's size. When the sort method is neither asc nor
        // desc, SortOrders orders by id descending.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), FilterUtils.getFilters(request),
                SortOrders.of(request.getSortMethod(), request.getSortField())), new BeanConvert<>(DomainSimple::new));
        return result;
    }

    @Override
    public DomainPage search(DomainSearchRequest request) {
        DomainPage result = new DomainPage();
        // The request's filters and orders are added to the Pageable that PageableConver builds.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new BeanConvert<>(DomainSimple::new));
        return result;
    }
}
