/*
 * Exposes tenant-side user management under /tenantRest/tenantuser as thin handlers that forward a
 * bound request object to the injected TenantUserApi and return its result. Most handlers first
 * pass the request through the inherited initTenant. The "current" variants then overwrite the
 * request id with the logged-in user's id, so any id the client sent is ignored. Only delete,
 * deleteSingle and updateCurrent catch exceptions and turn them into a 501 response; the other
 * handlers let exceptions propagate.
 */
package com.ixranex.bigworld.member.controller.tenant;

import com.ixranex.bigworld.member.api.apis.TenantUserApi;
import com.ixranex.bigworld.member.api.domain.list.TenantUserList;
import com.ixranex.bigworld.member.api.domain.page.TenantUserPage;
import com.ixranex.bigworld.member.api.domain.request.TenantUserDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantUserSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantUserResponse;
import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.member.utils.TenantUserUtils;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationMenuList;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.user.api.domain.list.MenuList;

import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户端 用户管理 controller
 */
@RequestMapping("/tenantRest/tenantuser")
@RestController
public class TenantUserTenantRestController extends BaseTenantRestController {
    /**
     * Every handler delegates its real work to this API; the controller itself holds no state.
     */
    @Autowired
    private TenantUserApi api;

    /**
     * No HTTP method is named in any mapping here, so each path answers every method, and request
     * fields are bound from request parameters rather than a body.
     */
    @RequestMapping("create")
    public TenantUserResponse create(TenantUserDataRequest request) {
        this.initTenant(request);
        return api.create(request);
    }

    /**
     * Any exception from the API call is swallowed and replaced by a fresh response carrying code
     * 501 and a failure message, so the caller always receives a response object.
     */
    @RequestMapping("delete")
    public TenantUserResponse delete(TenantUserDataRequest request) {
        this.initTenant(request);
        TenantUserResponse result = new TenantUserResponse();
        try {
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }

        return result;
    }


    /**
     * Behaves exactly like delete, calling the same api.delete with the same 501 fallback.
     */
    @RequestMapping("deleteSingle")
    public TenantUserResponse deleteSingle(TenantUserDataRequest request) {
        this.initTenant(request);
        TenantUserResponse result = new TenantUserResponse();
        try {
            result =  api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }

        return result;
    }


    /**
     * Unlike delete, there is no try/catch here, so an API failure propagates to the framework.
     */
    @RequestMapping("update")
    public TenantUserResponse update(TenantUserDataRequest request) {
        this.initTenant(request);
        return api.update(request);
    }


    /**
     * Identical to update; both call api.update.
     */
    @RequestMapping("updateSingle")
    public TenantUserResponse updateSingle(TenantUserDataRequest request) {
        this.initTenant(request);
        return api.update(request);
    }



    @RequestMapping("view")
    public TenantUserResponse view(TenantUserDataRequest request) {
        this.initTenant(request);
        return api.view(request);
    }

    @RequiresUser
    @RequestMapping("current")
    public TenantUserResponse current(TenantUserDataRequest request) {
        this.initTenant(request);
        // Overwrites any client-supplied id, so view always returns the caller's own record.
        request.setId(TenantUserUtils.getCurrentShiroUser().getId());
        return api.view(request);
    }

    @RequestMapping("updateCurrent")
    public TenantUserResponse updateCurrent(TenantUserDataRequest request) {
        TenantUserResponse result = new TenantUserResponse();
        try {
            // initTenant sits inside the try block, so a failure there also ends in the 501
            // response.
            this.initTenant(request);
            request.setId(TenantUserUtils.getCurrentShiroUser().getId());
            result = api.update(request);
            TenantUser user = new TenantUser();
            // Copies the updated fields into a new TenantUser and stores it as the current user,
            // so later lookups of the current user see the changed values.
            TenantBeanUtils.copyProperties(result, user);
            TenantUserUtils.setCurrentUser(user);
        } catch (Exception e) {
            // If the exception is thrown after api.update has returned, code and message are set
            // on that returned response rather than on the fresh one.
            result.setCode(501);
            result.setMsg("更新失败");
        }

        return result;
    }

    @RequestMapping("list")
    public TenantUserList list(TenantUserSearchRequest request) {
        this.initTenant(request);
        return api.list(request);
    }

    @RequestMapping("search")
    public TenantUserPage search(TenantUserSearchRequest request) {
        this.initTenant(request);
        return api.search(request);
    }

    /**
     * Makes the same api.search call as search, so both paths return the same page for the same
     * request.
     */
    @RequestMapping("searchByTenant")
    public TenantUserPage searchByTenant(TenantUserSearchRequest request) {
        this.initTenant(request);
        return api.search(request);
    }

    @RequestMapping("updatePassword")
    public TenantUserResponse updatePassword(TenantUserDataRequest request) {
        this.initTenant(request);
        return api.updatePassword(request);
    }


    @RequestMapping("updateCurrentPassword")
    public TenantUserResponse updateCurrentPassword(TenantUserDataRequest request) {
        this.initTenant(request);
        // Takes the id from getCurrentUser, whereas current and updateCurrent read
        // getCurrentShiroUser.
        request.setId(TenantUserUtils.getCurrentUser().getId());
        return api.updatePassword(request);
    }


    @RequiresUser
    @RequestMapping("restPassword")
    public TenantUserResponse restPassword(TenantUserDataRequest request) {
        this.initTenant(request);
        return api.restPassword(request);
    }


    /**
     * Skips initTenant, forwarding the request exactly as it was bound.
     */
    @RequestMapping("createSingle")
    public TenantUserResponse createSingle(TenantUserDataRequest request) {
        return api.createSingle(request);
    }




    /**
     * Takes no request object and no initTenant step.
     */
    @RequestMapping("menu")
    @RequiresUser
    public MenuList menu(){
        return api.menu();
    }


    @RequestMapping("menuByKey")
    @RequiresUser
    public ApplicationMenuList menuByKey(String key){
        return api.menuByKey(key);
    }

}
