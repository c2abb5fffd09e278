/*
 * REST resource for applications, with each public call in one Spring transaction. Besides create,
 * update, delete, view, list and search, it offers syncMenu, which copies the global menu tree
 * into the application's own menu rows. syncMenu reads level-2 global menus of menu type 1 in
 * sortNum order and walks each menu and its children recursively through handleMenu. Rows are
 * matched by application id and global menu id, so a second sync updates the same rows instead of
 * adding more.
 */
package com.ixranex.bigworld.tenant.rest.resource;

import com.ixranex.bigworld.tenant.api.apis.ApplicationApi;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationList;
import com.ixranex.bigworld.tenant.api.domain.page.ApplicationPage;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.ApplicationResponse;
import com.ixranex.bigworld.tenant.api.domain.simple.ApplicationSimple;
import com.ixranex.bigworld.tenant.data.dao.ApplicationDao;
import com.ixranex.bigworld.tenant.data.dao.ApplicationMenuDao;
import com.ixranex.bigworld.tenant.data.entity.Application;
import com.ixranex.bigworld.tenant.data.entity.ApplicationMenu;
import com.ixranex.bigworld.tenant.rest.convert.BeanConvert;
import com.ixranex.discover.config.data.dao.UserDao;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.user.data.dao.MenuDao;
import com.ixranex.discover.user.data.entity.Menu;
import com.ixranex.discover.user.rest.conver.PageableConver;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;

@Transactional
@Component
public class ApplicationResource implements ApplicationApi {

    @Autowired
    private ApplicationDao dataDao;

    @Autowired
    private UserDao creatorDao;

    /**
     * Global menus that syncMenu reads as its source tree.
     */
    @Autowired
    private MenuDao globalMenuDao;

    /**
     * Application menu rows that syncMenu finds or creates.
     */
    @Autowired
    private ApplicationMenuDao menuDao;

    @Override
    public ApplicationResponse create(ApplicationDataRequest request) {
        Application bean = new Application();
        handleData(request, bean);
        dataDao.save(bean);
        // Converted with a plain property copy: no association is rewritten as an id.
        return new BeanConvert<>(ApplicationResponse::new).conver(bean);
    }

    @Override
    public ApplicationResponse update(ApplicationDataRequest request) {
        Application bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        // Changes to the loaded bean are written at commit, so no save call is needed.
        handleData(request, bean);
        return new BeanConvert<>(ApplicationResponse::new).conver(bean);
    }

    private void handleData(ApplicationDataRequest request, Application bean) {
        // The creator is replaced only when the request carries its id.
        BeanDataUtils.copyProperties(request, bean);
        if (request.getCreator() != null) {
            bean.setCreator(creatorDao.findById(request.getCreator()));
        }
    }

    @Override
    public ApplicationResponse delete(ApplicationDataRequest request) {
        // Only a missing id is rejected. Delete then returns a new empty response, whatever
        // deleteById returns.
        if (request.getId() == null) {
            return fail();
        }
        dataDao.deleteById(request.getId());
        return new ApplicationResponse();
    }

    @Override
    public ApplicationResponse view(ApplicationDataRequest request) {
        Application bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        return new BeanConvert<>(ApplicationResponse::new).conver(bean);
    }

    @Override
    public ApplicationResponse syncMenu(ApplicationDataRequest request) {
        Application bean = dataDao.findById(request.getId());
        if (bean == null) {
            return fail();
        }
        List<Filter> filters = new ArrayList<>();
        // Level-2 global menus of type 1 are the tops of the copied tree. Called with a null
        // parent, they become this application's top rows, and their descendants are reached
        // through the recursion in handleMenu.
        filters.add(Filter.eq("levelInfo", 2));
        filters.add(Filter.eq("menuType", 1));
        List<Order> orders = new ArrayList<>();
        orders.add(Order.asc("sortNum"));
        // Asks for 1000 rows from offset 0, in ascending sortNum.
        for (Menu menu : globalMenuDao.list(0, 1000, filters, orders)) {
            handleMenu(bean, null, menu);
        }
        // The response describes the application only, not the menus just synced.
        return new BeanConvert<>(ApplicationResponse::new).conver(bean);
    }

    /**
     * Finds or makes the application's copy of a global menu by menu id, so a second sync updates it in place.
     */
    private void handleMenu(Application app, ApplicationMenu parent, Menu menu) {
        ApplicationMenu item = menuDao.one(Filter.eq("app.id", app.getId()), Filter.eq("menuId", menu.getId()));
        if (item == null) {
            item = new ApplicationMenu();
            item.setApp(app);
            item.setMenuId(menu.getId());
            // Saved as soon as it is made, so later lookups and child rows in the same sync see a
            // persistent row. The values set below reach the database at commit through Hibernate
            // change tracking.
            menuDao.save(item);
        }
        // Fields are overwritten on every sync, so an edit made to a copied row is replaced by the
        // global menu's values.
        item.setName(menu.getName());
        item.setPath(menu.getPath());
        item.setIcon(menu.getIcon());
        item.setPermission(menu.getPermission());
        item.setLevelInfo(menu.getLevelInfo());
        item.setSortNum(menu.getSortNum());
        // The parent is set again on each sync, so a global menu moved under another parent moves
        // in the copy too. Top-level calls pass null.
        item.setParent(parent);
        // Children are copied depth-first with this row as their parent, and a menu with no child
        // list ends the recursion. For example, a level-2 menu with two children gives three rows,
        // and the two child rows point at the first.
        if (menu.getChildrens() != null) {
            for (Menu child : menu.getChildrens()) {
                handleMenu(app, item, child);
            }
        }
    }

    /**
     * Shared failure reply, code 501 with a fixed message, returned in place of an exception.
     */
    private ApplicationResponse fail() {
        ApplicationResponse result = new ApplicationResponse();
        result.setCode(501);
        result.setMsg("无效id");
        return result;
    }

    @Override
    public ApplicationList list(ApplicationSearchRequest request) {
        ApplicationList result = new ApplicationList();
        // Reads from offset 0 up to the request's size, ordered by SortOrders, with id descending
        // when no sort method is given.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), FilterUtils.getFilters(request),
                SortOrders.of(request.getSortMethod(), request.getSortField())), new BeanConvert<>(ApplicationSimple::new));
        return result;
    }

    @Override
    public ApplicationPage search(ApplicationSearchRequest request) {
        ApplicationPage result = new ApplicationPage();
        // The request's filters and orders are added to the Pageable that PageableConver builds
        // from it.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, dataDao.page(pageable), new BeanConvert<>(ApplicationSimple::new));
        return result;
    }
}
