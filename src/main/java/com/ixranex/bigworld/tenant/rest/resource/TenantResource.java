/*
 * Implements the tenant API on top of the tenant DAO and related DAOs. Create and update reject a
 * key or domain already held by another tenant, copy request fields into the entity and return it
 * converted to a response. Sync copies the global second-level menu tree into per-tenant menu
 * rows. Create and sync then pass the converted response to the optional listener lists, in sorted
 * order. Failures set a numeric code and message on an otherwise empty response instead of
 * throwing.
 */
package com.ixranex.bigworld.tenant.rest.resource;

import com.ixranex.bigworld.tenant.api.apis.TenantApi;
import com.ixranex.bigworld.tenant.api.domain.list.TenantList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;
import com.ixranex.bigworld.tenant.data.dao.ApplicationDao;
import com.ixranex.bigworld.tenant.data.dao.DomainDao;
import com.ixranex.bigworld.tenant.data.dao.TenantDao;
import com.ixranex.bigworld.tenant.data.dao.TenantMenuDao;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.data.entity.TenantMenu;
import com.ixranex.bigworld.tenant.listener.TenantCreateListener;
import com.ixranex.bigworld.tenant.listener.TenantSyncListener;
import com.ixranex.bigworld.tenant.rest.convert.TenantResponseConvert;
import com.ixranex.bigworld.tenant.rest.convert.TenantSimpleConvert;
import com.ixranex.discover.config.data.dao.UserDao;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.enums.StoreState;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.user.data.dao.MenuDao;
import com.ixranex.discover.user.data.entity.Menu;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Transactional
@Component
public class TenantResource implements TenantApi {

    @Autowired
    private TenantDao dataDao;
    @Autowired
    private UserDao creatorDao;

    /**
     * Optional injection: with no listener beans the field stays null, which is why create tests
     * for null before notifying.
     */
    @Autowired(required = false)
    private List<TenantCreateListener> listeners;

    /**
     * Optional in the same way as the create listeners, so sync tests for null too.
     */
    @Autowired(required = false)
    private List<TenantSyncListener> syncListeners;

    @Autowired
    private MenuDao menuDao;

    @Autowired
    private TenantMenuDao tenantMenuDao;

    @Autowired
    private DomainDao domainDao;

    @Autowired
    private ApplicationDao applicationDao;


    @Override
    public TenantResponse create(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        // Uniqueness is checked only for a non-blank key; a null or blank key skips the lookup. A
        // taken key gives 501 and a taken domain gives 502.
        if (StringUtils.hasText(request.getKey())) {
            Tenant bean = dataDao.one(Filter.eq("key", request.getKey()));
            if (bean != null) {
                result.setCode(501);
                result.setMsg("该key已经使用");
                return result;
            }
        }

        if (StringUtils.hasText(request.getDomain())) {
            Tenant bean = dataDao.one(Filter.eq("domain", request.getDomain()));
            if (bean != null) {
                result.setCode(502);
                result.setMsg("该域名已经使用");
                return result;
            }
        }

        Tenant bean = new Tenant();
        handleData(request, bean);
        // Listeners run only after the save, and they receive the converted response rather than
        // the entity.
        dataDao.save(bean);

        result = new TenantResponseConvert().conver(bean);


        if (listeners != null && listeners.size() > 0) {
            // Sorts the injected list in place, which requires the listener type to be comparable;
            // the resulting order decides which listener runs first.
            Collections.sort(listeners);
            for (TenantCreateListener listener : listeners) {
                listener.create(result);
            }
        }
        return result;
    }

    @Override
    public TenantResponse sync(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        // Two codes share one message: 501 when no id is sent, 502 when the id matches no tenant.
        if (request.getId() == null) {
            result.setCode(501);
            result.setMsg("无效id");
            return result;
        }
        Tenant bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }

        // Source menus are global menus with levelInfo 2 and menuType 1, read in sortNum order, at
        // most 1000 from offset 0. With none found, nothing is copied but the sync listeners still
        // run.
        List<Filter> filters = new ArrayList<>();
        filters.add(Filter.eq("levelInfo", 2));
        filters.add(Filter.eq("menuType", 1));
        Long tenant = request.getId();

        List<Order> orders = new ArrayList<>();
        orders.add(Order.asc("sortNum"));
        List<Menu> menus = menuDao.list(0, 1000, filters, orders);
        if (menus != null && menus.size() > 0) {

            // Fetched once per sync; each copied top-level menu is attached under this tenant root
            // node.
            TenantMenu root = tenantMenuDao.root(tenant);
            for (Menu menu : menus) {
                handleMenu(tenant, root, menu);
            }

        }

        result = new TenantResponseConvert().conver(bean);

        if (syncListeners != null && syncListeners.size() > 0) {
            Collections.sort(syncListeners);
            for (TenantSyncListener listener : syncListeners) {
                listener.sync(result);
            }
        }

        return result;
    }

    /**
     * Copies one global menu, then recurses into its children, setting each copy's parent to the
     * copy made one level up. A row found for the same tenant and source menu id is reused and
     * overwritten, so repeating sync updates existing rows instead of adding new ones. The ids,
     * path, lft and rgt values are taken unchanged from the source menu.
     */
    private void handleMenu(Long tenant, TenantMenu root, Menu menu) {
        TenantMenu item = tenantMenuDao.menu(tenant, menu.getId());
        if (item == null) {
            item = new TenantMenu();
            // A new row is saved while still empty, and its fields are set afterwards on the same
            // object.
            tenantMenuDao.save(item);
        }
        item.setIds(menu.getIds());
        item.setPath(menu.getPath());
        item.setName(menu.getName());
        item.setIcon(menu.getIcon());
        item.setTenant(Tenant.fromId(tenant));
        item.setLevelInfo(menu.getLevelInfo());
        item.setParent(root);
        item.setSortNum(menu.getSortNum());
        item.setMenuId(menu.getId());
        item.setLft(menu.getLft());
        item.setRgt(menu.getRgt());
        item.setPermission(menu.getPermission());
        item.setCatalog(menu.getCatalog());

        // Recursion depth follows the source tree; a child menu two levels below a top-level menu
        // yields a copy whose parent is the copy of its own parent.
        List<Menu> menus = menu.getChildrens();
        if (menus != null && menus.size() > 0) {
            for (Menu temp : menus) {
                handleMenu(tenant, item, temp);
            }
        }


    }

    @Override
    public TenantResponse update(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        if (request.getId() == null) {
            result.setCode(501);
            result.setMsg("无效id");
            return result;
        }

        // The Filter.ne on id excludes the tenant being updated, so sending its own key or domain
        // again passes; only another tenant holding it yields 501 or 502.
        if (StringUtils.hasText(request.getKey())) {
            Tenant bean = dataDao.one(Filter.eq("key", request.getKey()), Filter.ne("id", request.getId()));
            if (bean != null) {
                result.setCode(501);
                result.setMsg("该key已经使用");
                return result;
            }
        }
        if (StringUtils.hasText(request.getDomain())) {
            Tenant bean = dataDao.one(Filter.eq("domain", request.getDomain()), Filter.ne("id", request.getId()));
            if (bean != null) {
                result.setCode(502);
                result.setMsg("该域名已经使用");
                return result;
            }
        }


        // Existence is checked after the uniqueness checks, so an unknown id sent with a key that
        // another tenant holds reports 501, not the missing tenant.
        Tenant bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(502);
            result.setMsg("无效id");
            return result;
        }
        // No save call follows; the changes are made on the entity that findById returned, and the
        // response is built from it.
        handleData(request, bean);
        return new TenantResponseConvert().conver(bean);
    }

    /**
     * Copies matching request properties onto the entity first, then replaces the creator, domain
     * group and application with entities loaded by their ids. A null id skips that lookup.
     */
    private void handleData(TenantDataRequest request, Tenant bean) {
        BeanDataUtils.copyProperties(request, bean);
        if (request.getCreator() != null) {
            bean.setCreator(creatorDao.findById(request.getCreator()));
        }
        if (request.getDomainGroup() != null) {
            bean.setDomainGroup(domainDao.findById(request.getDomainGroup()));
        }
        if (request.getApp() != null) {
            bean.setApp(applicationDao.findById(request.getApp()));
        }
    }

    @Override
    public TenantResponse delete(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        // Only the presence of an id is checked; on success the response is returned with no code
        // or message set.
        if (request.getId() == null) {
            result.setCode(501);
            result.setMsg("无效id");
            return result;
        }
        dataDao.deleteById(request.getId());
        return result;
    }

    @Override
    public TenantResponse view(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        // A missing tenant reports code 1000 here, unlike the 501 and 502 codes used by the write
        // methods.
        Tenant bean = dataDao.findById(request.getId());
        if (bean == null) {
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new TenantResponseConvert().conver(bean);
    }

    @Override
    public TenantResponse findByDomain(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        // isEmpty treats null and the empty string as missing, so a blank value such as a single
        // space still reaches the lookup.
        if (StringUtils.isEmpty(request.getDomain())) {
            result.setCode(501);
            result.setMsg("域名不能为空");
            return result;
        }
        // Exact domain match; when nothing is found, this reports code 1000, as view does.
        Tenant bean = dataDao.one(Filter.eq("domain", request.getDomain()));
        if (bean == null) {
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new TenantResponseConvert().conver(bean);
    }

    @Override
    public TenantList list(TenantSearchRequest request) {
        TenantList result = new TenantList();
        List<Filter> filters = new ArrayList<>();
        filters.addAll(FilterUtils.getFilters(request));
        List<Order> orders = new ArrayList<>();
        // Sort choice: sortMethod "asc" with sortField "name" gives ascending name. Concatenating
        // with "" turns a null field into the literal text "null". Any other method, including
        // null, falls back to descending id.
        if ("asc".equals(request.getSortMethod())) {
            orders.add(Order.asc("" + request.getSortField()));
        } else if ("desc".equals(request.getSortMethod())) {
            orders.add(Order.desc("" + request.getSortField()));
        } else {
            orders.add(Order.desc("id"));
        }
        // Returns at most request.getSize() rows from the first one, with no storeState filter,
        // unlike search.
        List<Tenant> tenants = dataDao.list(0, request.getSize(), filters, orders);
        TenantSimpleConvert convert = new TenantSimpleConvert();
        ConverResourceUtils.converList(result, tenants, convert);
        return result;
    }


    @Override
    public TenantPage search(TenantSearchRequest request) {
        TenantPage result = new TenantPage();
        // Filters and orders are appended to the lists this pageable holds, so those lists must
        // accept additions.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        if ("asc".equals(request.getSortMethod())) {
            pageable.getOrders().add(Order.asc("" + request.getSortField()));
        } else if ("desc".equals(request.getSortMethod())) {
            pageable.getOrders().add(Order.desc("" + request.getSortField()));
        } else {
            pageable.getOrders().add(Order.desc("id"));
        }
        // Only tenants whose storeState is normal are paged.
        pageable.getFilters().add(Filter.eq("storeState", StoreState.normal));
        Page<Tenant> page = dataDao.page(pageable);
        TenantSimpleConvert convert=new TenantSimpleConvert();
        ConverResourceUtils.converPage(result, page, convert);
        return result;
    }
}
