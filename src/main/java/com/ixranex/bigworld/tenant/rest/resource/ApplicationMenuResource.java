/*
 * REST resource for application menu rows, with each public call in one Spring transaction. create
 * and update share handleData, which copies request fields and then resolves the creator, app and
 * parent ids into entities. view and update return a failure response when no row has the id. list
 * and search build filters from the request and orders from SortOrders, then convert rows with
 * ApplicationMenuSimpleConvert, whose fetch flag decides whether children come back nested.
 */
package com.ixranex.bigworld.tenant.rest.resource;

import com.ixranex.bigworld.tenant.api.apis.ApplicationMenuApi;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationMenuList;
import com.ixranex.bigworld.tenant.api.domain.page.ApplicationMenuPage;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.ApplicationMenuResponse;
import com.ixranex.bigworld.tenant.data.dao.ApplicationDao;
import com.ixranex.bigworld.tenant.data.dao.ApplicationMenuDao;
import com.ixranex.bigworld.tenant.data.entity.ApplicationMenu;
import com.ixranex.bigworld.tenant.rest.convert.ApplicationMenuResponseConvert;
import com.ixranex.bigworld.tenant.rest.convert.ApplicationMenuSimpleConvert;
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
public class ApplicationMenuResource implements ApplicationMenuApi {

    /**
     * Menu DAO, also used by handleData to resolve the parent menu.
     */
    @Autowired
    private ApplicationMenuDao dataDao;

    @Autowired
    private UserDao creatorDao;

    @Autowired
    private ApplicationDao applicationDao;

    @Override
    public ApplicationMenuResponse create(ApplicationMenuDataRequest request) {
        ApplicationMenu bean = new ApplicationMenu();
        handleData(request, bean);
        // Saved after handleData, so the fields and associations are set before the row is saved.
        dataDao.save(bean);
        return new ApplicationMenuResponseConvert().conver(bean);
    }

    @Override
    public ApplicationMenuResponse update(ApplicationMenuDataRequest request) {
        ApplicationMenu bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        handleData(request, bean);
        // There is no save call here: the bean was loaded in this transaction, so Hibernate writes
        // its changes at commit.
        return new ApplicationMenuResponseConvert().conver(bean);
    }

    private void handleData(ApplicationMenuDataRequest request, ApplicationMenu bean) {
        // Associations are resolved after the copy and only when their id is present, so a request
        // without a creator, app or parent keeps the bean's current link.
        BeanDataUtils.copyProperties(request, bean);
        if (request.getCreator() != null) {
            bean.setCreator(creatorDao.findById(request.getCreator()));
        }
        if (request.getApp() != null) {
            bean.setApp(applicationDao.findById(request.getApp()));
        }
        if (request.getParent() != null) {
            bean.setParent(dataDao.findById(request.getParent()));
        }
    }

    @Override
    public ApplicationMenuResponse delete(ApplicationMenuDataRequest request) {
        // Only a missing id is rejected. Otherwise a new empty response comes back, whatever
        // deleteById found.
        if (request.getId() == null) {
            return fail();
        }
        dataDao.deleteById(request.getId());
        return new ApplicationMenuResponse();
    }

    @Override
    public ApplicationMenuResponse view(ApplicationMenuDataRequest request) {
        ApplicationMenu bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        return new ApplicationMenuResponseConvert().conver(bean);
    }

    /**
     * Shared failure reply, code 501 with a fixed message, returned in place of an exception.
     */
    private ApplicationMenuResponse fail() {
        ApplicationMenuResponse result = new ApplicationMenuResponse();
        result.setCode(501);
        result.setMsg("无效id");
        return result;
    }

    @Override
    public ApplicationMenuList list(ApplicationMenuSearchRequest request) {
        ApplicationMenuList result = new ApplicationMenuList();
        // Starts at offset 0 with the request's size. Filters come from FilterUtils, and
        // SortOrders falls back to id descending when the sort method is neither asc nor desc.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), FilterUtils.getFilters(request),
                SortOrders.of(request.getSortMethod(), request.getSortField())), new ApplicationMenuSimpleConvert(request.getFetch()));
        return result;
    }

    @Override
    public ApplicationMenuPage search(ApplicationMenuSearchRequest request) {
        ApplicationMenuPage result = new ApplicationMenuPage();
        // PageableConver builds paging from the request, and the request's filters and orders are
        // then added to the lists it holds.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        // Rows in the page convert to simple views, with children nested only when fetch is 1.
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new ApplicationMenuSimpleConvert(request.getFetch()));
        return result;
    }
}
