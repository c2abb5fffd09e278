/*
 * Handles tenant menus under /tenantRest/tenantmenu and lists the menus of the application a
 * tenant is configured with. The base class comes from the member package, and each handler calls
 * its initTenant before delegating to TenantMenuApi. delete and deleteSingle both reach
 * TenantMenuApi.delete, and update and updateSingle both reach TenantMenuApi.update, so the paired
 * URLs behave alike. listByApp chains two other APIs: it loads the tenant through TenantApi, reads
 * its app, and lists that app's menus through ApplicationMenuApi.
 */
package com.ixranex.bigworld.tenant.controller.tenant;

import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;
import com.ixranex.bigworld.tenant.api.apis.ApplicationMenuApi;
import com.ixranex.bigworld.tenant.api.apis.TenantApi;
import com.ixranex.bigworld.tenant.api.apis.TenantMenuApi;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationMenuList;
import com.ixranex.bigworld.tenant.api.domain.list.TenantMenuList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantMenuPage;
import com.ixranex.bigworld.tenant.api.domain.request.ApplicationMenuSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantMenuDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantMenuSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantMenuResponse;
import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;

import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/tenantRest/tenantmenu")
@RestController
public class TenantMenuTenantRestController extends BaseTenantRestController {

    @Autowired
    private TenantMenuApi api;

    /**
     * Used only by listByApp, to list the menus belonging to the tenant's application.
     */
    @Autowired
    private ApplicationMenuApi menuApi;

    /**
     * Used only by listByApp, to load the tenant record whose app selects the menus.
     */
    @Autowired
    private TenantApi tenantApi;

    @RequestMapping("create")
    public TenantMenuResponse create(TenantMenuDataRequest request) {
        initTenant(request);
        return api.create(request);
    }

    @RequestMapping("delete")
    public TenantMenuResponse delete(TenantMenuDataRequest request) {
        initTenant(request);
        TenantMenuResponse result = new TenantMenuResponse();
        try {
            // If the API throws, the empty response above is returned with code 501 and a
            // delete-failed message.
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }
    @RequestMapping("deleteSingle")
    public TenantMenuResponse deleteSingle(TenantMenuDataRequest request) {
        initTenant(request);
        TenantMenuResponse result = new TenantMenuResponse();
        try {
            // Same call and same failure handling as delete: an exception becomes a 501 response.
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }


    @RequestMapping("update")
    public TenantMenuResponse update(TenantMenuDataRequest request) {
        initTenant(request);
        return api.update(request);
    }

    @RequestMapping("updateSingle")
    public TenantMenuResponse updateSingle(TenantMenuDataRequest request) {
        initTenant(request);
        return api.update(request);
    }


    @RequestMapping("view")
    public TenantMenuResponse view(TenantMenuDataRequest request) {
        initTenant(request);
        return api.view(request);
    }


    @RequestMapping("list")
    public TenantMenuList list(TenantMenuSearchRequest request) {
        initTenant(request);
        return api.list(request);
    }

    @RequestMapping("search")
    public TenantMenuPage search(TenantMenuSearchRequest request) {
        initTenant(request);
        return api.search(request);
    }


    @RequiresUser
    @RequestMapping("listByApp")
    public ApplicationMenuList listByApp(TenantMenuSearchRequest request) {
        ApplicationMenuList result = new ApplicationMenuList();
        // initTenant runs before the tenant id is read, so the lookup uses the tenant value the
        // request holds after initTenant.
        initTenant(request);
        TenantDataRequest tenantRequest = new TenantDataRequest();
        tenantRequest.setId(request.getTenant());
        TenantResponse tenantResponse = tenantApi.view(tenantRequest);
        // Any non-zero code from the tenant lookup ends the call with 501 and an invalid-request
        // message. For example, a lookup answering with code 1 never reaches the menu search.
        if (tenantResponse.getCode() != 0) {
            result.setCode(501);
            result.setMsg("无效请求");
            return result;
        }
        // A tenant found with code 0 but with no app yields 502 with a no-application-configured
        // message, kept distinct from the 501 lookup failure.
        if (tenantResponse.getApp() == null) {
            result.setCode(502);
            result.setMsg("系统没有配置应用");
            return result;
        }
        // Only app, fetch, sortField, sortMethod and level are carried into the menu search, and
        // app always comes from the tenant record, not from the caller.
        ApplicationMenuSearchRequest dataRequest = new ApplicationMenuSearchRequest();
        dataRequest.setApp(tenantResponse.getApp());
        dataRequest.setFetch(request.getFetch());
        dataRequest.setSortField(request.getSortField());
        dataRequest.setSortMethod(request.getSortMethod());
        dataRequest.setLevel(request.getLevel());
        return menuApi.list(dataRequest);
    }

}
