/*
 * Exposes application-menu create, update, delete, view, list and search under
 * /tenantRest/applicationmenu. Each handler runs the inherited init on its request, hands the
 * request to ApplicationMenuApi and returns the API's result unchanged. Every handler requires a
 * known Shiro user but no named permission. Only delete changes the outcome, by turning an
 * exception from the API into a 501 response.
 */
package com.ixranex.bigworld.tenant.controller.tenant;

import com.ixranex.bigworld.tenant.api.apis.ApplicationMenuApi;
import com.ixranex.bigworld.tenant.api.apis.TenantApi;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationMenuList;
import com.ixranex.bigworld.tenant.api.domain.page.ApplicationMenuPage;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.ApplicationMenuResponse;

import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户端 应用菜单
 */
@RequestMapping("/tenantRest/applicationmenu")
@RestController
public class ApplicationMenuTenantRestController
        extends com.ixranex.discover.user.controller.tenant.BaseTenantRestController {

    @Autowired
    private ApplicationMenuApi api;

    @Autowired
    private TenantApi tenantApi;

    @RequiresUser
    @RequestMapping("create")
    public ApplicationMenuResponse create(ApplicationMenuDataRequest request) {
        // Creator is copied from createUser only after init, so the value recorded as creator is
        // whatever createUser holds once init has run.
        init(request);
        request.setCreator(request.getCreateUser());
        return api.create(request);
    }

    @RequiresUser
    @RequestMapping("update")
    public ApplicationMenuResponse update(ApplicationMenuDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequiresUser
    @RequestMapping("delete")
    public ApplicationMenuResponse delete(ApplicationMenuDataRequest request) {
        init(request);
        ApplicationMenuResponse result = new ApplicationMenuResponse();
        // If the API throws, result stays the fresh response built above and is given code 501
        // with a delete-failed message, so the caller gets a response instead of the exception.
        try {
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresUser
    @RequestMapping("view")
    public ApplicationMenuResponse view(ApplicationMenuDataRequest request) {
        init(request);
        return api.view(request);
    }


    @RequiresUser
    @RequestMapping("list")
    public ApplicationMenuList list(ApplicationMenuSearchRequest request) {
        // list returns an ApplicationMenuList, while search takes the same request type but
        // returns an ApplicationMenuPage.
        init(request);
        return api.list(request);
    }
    @RequiresUser
    @RequestMapping("search")
    public ApplicationMenuPage search(ApplicationMenuSearchRequest request) {
        init(request);
        return api.search(request);
    }

}
