/*
 * REST resource for tenant users, run in one transaction per call. Writes go through the user DAO:
 * register for creation, tenant-scoped find/delete, and separate update and reset password calls.
 * The outcomes come back as responses carrying a numeric code and message, not as exceptions.
 * Reads scope every list and page query to the request's tenant. The menu endpoints build trees:
 * one from the menu DAO, filtered by the current Shiro subject's permissions, and one from the
 * application menu API for an application found by key.
 */
package com.ixranex.bigworld.member.rest.resource;

import com.ixranex.bigworld.member.api.apis.TenantUserApi;
import com.ixranex.bigworld.member.api.domain.list.TenantUserList;
import com.ixranex.bigworld.member.api.domain.page.TenantUserPage;
import com.ixranex.bigworld.member.api.domain.request.TenantUserDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantUserSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantUserResponse;
import com.ixranex.bigworld.member.data.dao.TenantUserDao;
import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.member.data.enums.BindType;
import com.ixranex.bigworld.member.data.request.ResetPasswordRequest;
import com.ixranex.bigworld.member.data.request.UpdatePasswordRequest;
import com.ixranex.bigworld.member.data.request.UserRegisterRequest;
import com.ixranex.bigworld.member.data.response.UserBasicResponse;
import com.ixranex.bigworld.member.rest.convert.TenantUserResponseConvert;
import com.ixranex.bigworld.member.rest.convert.TenantUserSimpleConvert;
import com.ixranex.bigworld.tenant.api.apis.ApplicationMenuApi;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationMenuList;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuSearchRequest;
import com.ixranex.bigworld.tenant.data.dao.ApplicationDao;
import com.ixranex.bigworld.tenant.data.entity.Application;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.rest.base.ResponseObject;
import com.ixranex.discover.user.api.domain.list.MenuList;
import com.ixranex.discover.user.data.dao.MenuDao;
import com.ixranex.discover.user.data.entity.Menu;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.ArrayList;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Transactional
@Component
public class TenantUserResource implements TenantUserApi {

    @Autowired
    private TenantUserDao dataDao;

    @Autowired
    private ApplicationDao applicationDao;

    @Autowired
    private ApplicationMenuApi menuApi;

    @Autowired
    private MenuDao menuDao;

    /**
     * 新建用户, 同时保存其登录账号(username)和加盐密码
     */
    @Override
    public TenantUserResponse create(TenantUserDataRequest request) {
        // The username becomes the registration number and the bind type is fixed to account, so
        // each user created here registers with an account login.
        TenantUserResponse result = new TenantUserResponse();
        UserRegisterRequest register = new UserRegisterRequest();
        register.setTenant(request.getTenant());
        register.setName(request.getName());
        register.setNo(request.getUsername());
        register.setPassword(request.getPassword());
        register.setBindType(BindType.account);
        UserBasicResponse response = dataDao.register(register);
        // Any non-zero code from register is passed back with its message and no id. Only code 0
        // goes on to reload the new user.
        if (response.getCode() != 0) {
            result.setCode(response.getCode());
            result.setMsg(response.getMsg());
            return result;
        }
        // The user is reloaded by the id returned from register, so the response carries the
        // stored id and name.
        return new TenantUserResponseConvert().conver(dataDao.findById(response.getId()));
    }

    @Override
    public TenantUserResponse createSingle(TenantUserDataRequest request) {
        return create(request);
    }

    @Override
    public TenantUserResponse update(TenantUserDataRequest request) {
        TenantUserResponse result = new TenantUserResponse();
        // The lookup is scoped by tenant, so an id from another tenant gives the same 501 as a
        // missing one.
        TenantUser bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            result.setCode(501);
            result.setMsg("无效id");
            return result;
        }
        // Only the name can be changed here, and only when it is non-null. The change is made on
        // the loaded entity inside the class transaction, with no separate save call in this
        // method.
        if (request.getName() != null) {
            bean.setName(request.getName());
        }
        return new TenantUserResponseConvert().conver(bean);
    }

    @Override
    public TenantUserResponse updatePassword(TenantUserDataRequest request) {
        // The tenant, user id and old password go along so the DAO can check the old password
        // before applying the new one.
        UpdatePasswordRequest data = new UpdatePasswordRequest();
        data.setTenant(request.getTenant());
        data.setUser(request.getId());
        data.setOldPassword(request.getOldPassword());
        data.setPassword(request.getPassword());
        return password(dataDao.updatePassword(data), request);
    }

    @Override
    public TenantUserResponse restPassword(TenantUserDataRequest request) {
        // Unlike updatePassword, no old password is sent; the DAO sets the new password directly.
        ResetPasswordRequest data = new ResetPasswordRequest();
        data.setTenant(request.getTenant());
        data.setUser(request.getId());
        data.setPassword(request.getPassword());
        return password(dataDao.resetPassword(data), request);
    }

    /**
     * Shared by both password endpoints. It echoes the request's user id and copies the DAO's code
     * and message, so success or failure is decided only by the DAO's code.
     */
    private TenantUserResponse password(ResponseObject response, TenantUserDataRequest request) {
        TenantUserResponse result = new TenantUserResponse();
        result.setId(request.getId());
        result.setCode(response.getCode());
        result.setMsg(response.getMsg());
        return result;
    }

    @Override
    public TenantUserResponse delete(TenantUserDataRequest request) {
        TenantUserResponse result = new TenantUserResponse();
        // A null return from the tenant-scoped delete means nothing was removed and gives 501. On
        // success the response is left empty apart from its defaults.
        if (dataDao.deleteById(request.getTenant(), request.getId()) == null) {
            result.setCode(501);
            result.setMsg("无效id");
        }
        return result;
    }

    @Override
    public TenantUserResponse view(TenantUserDataRequest request) {
        TenantUserResponse result = new TenantUserResponse();
        TenantUser bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            // A missing user here yields code 1000, unlike the 501 that update and delete use for
            // the same case.
            result.setCode(1000);
            result.setMsg("无效id");
            return result;
        }
        return new TenantUserResponseConvert().conver(bean);
    }

    @Override
    public TenantUserResponse viewOnly(TenantUserDataRequest request) {
        return view(request);
    }

    @Override
    public TenantUserList list(TenantUserSearchRequest request) {
        TenantUserList result = new TenantUserList();
        // The tenant filter is appended after the request's own filters, so every list is limited
        // to the caller's tenant whatever else the request asks for.
        List<Filter> filters = FilterUtils.getFilters(request);
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        // The list always starts at offset 0 and is limited by request size; paging through
        // results needs search instead.
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters,
                SortOrders.of(request.getSortMethod(), request.getSortField())), new TenantUserSimpleConvert());
        return result;
    }

    @Override
    public TenantUserPage search(TenantUserSearchRequest request) {
        TenantUserPage result = new TenantUserPage();
        // The pageable built from the request starts the filter and order lists that the next
        // lines extend. The tenant restriction is added last, as in list.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(FilterUtils.getFilters(request));
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        Page<TenantUser> page = dataDao.page(pageable);
        ConverResourceUtils.converPage(result, page, new TenantUserSimpleConvert());
        return result;
    }

    /**
     * 系统顶级菜单(levelInfo=2, 含子菜单)中当前用户有权限的
     */
    @Override
    public MenuList menu() {
        MenuList result = new MenuList();
        List<Filter> filters = new ArrayList<>();
        filters.add(Filter.eq("levelInfo", 2));
        List<Order> orders = new ArrayList<>();
        orders.add(Order.asc("sortNum"));
        // Top-level menus are read in ascending sortNum order, capped at 1000 rows.
        List<Menu> menus = menuDao.list(0, 1000, filters, orders);
        Subject subject = SecurityUtils.getSubject();
        // A menu is dropped only if it names a permission the current subject lacks; menus with a
        // blank or null permission stay for everyone. The check runs on the top-level list only,
        // so the children loaded next are returned as they are.
        menus.removeIf(menu -> StringUtils.hasText(menu.getPermission()) && !subject.isPermitted(menu.getPermission()));
        fetch(menus);
        result.setList(menus);
        return result;
    }

    /**
     * 在事务内载入各级子菜单, 以便输出
     */
    private void fetch(List<Menu> menus) {
        // Recurses depth-first and stops at menus whose children list is empty. It expects every
        // menu to return a non-null children collection.
        for (Menu menu : menus) {
            fetch(menu.getChildrens());
        }
    }

    /**
     * key 为应用的key, 返回该应用的顶级菜单及其子菜单
     */
    @Override
    public ApplicationMenuList menuByKey(String key) {
        // The application is matched on its key column. No match returns code 501 without calling
        // the menu API.
        Application app = applicationDao.one(Filter.eq("key", key));
        if (app == null) {
            ApplicationMenuList result = new ApplicationMenuList();
            result.setCode(501);
            result.setMsg("无效key");
            return result;
        }
        // The menu API is asked for level-2 menus of this application, with fetch set to 1.
        ApplicationMenuSearchRequest request = new ApplicationMenuSearchRequest();
        request.setApp(app.getId());
        request.setFetch(1);
        request.setLevel(2);
        return menuApi.list(request);
    }
}
