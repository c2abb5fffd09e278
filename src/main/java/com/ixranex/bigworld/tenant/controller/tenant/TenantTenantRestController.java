/*
 * Serves tenant records under /tenantRest/tenant: create, update, delete, view, list and search,
 * each guarded by the tenant permission and forwarded to TenantApi after init. cur and updateCur
 * act on the tenant returned by TenantUtils.getCurrentTenant instead of on an id sent by the
 * client. They need only a known user, not the tenant permission, and answer 501 when no current
 * tenant is found. sync has no init step and forwards its request directly to TenantApi.sync.
 */
package com.ixranex.bigworld.tenant.controller.tenant;

import com.ixranex.bigworld.tenant.api.apis.TenantApi;
import com.ixranex.bigworld.tenant.api.domain.list.TenantList;
import com.ixranex.bigworld.tenant.api.domain.page.TenantPage;
import com.ixranex.bigworld.tenant.api.domain.request.TenantDataRequest;
import com.ixranex.bigworld.tenant.api.domain.request.TenantSearchRequest;
import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.util.TenantUtils;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户端 租户
 */
@RequestMapping("/tenantRest/tenant")
@RestController
public class TenantTenantRestController extends com.ixranex.discover.user.controller.tenant.BaseTenantRestController {

    @Autowired
    private TenantApi api;


    @RequiresPermissions("tenant")
    @RequiresUser
    @RequestMapping("create")
    public TenantResponse create(TenantDataRequest request) {
        init(request);
        // The createUser value is read after init, so creator records what createUser holds once
        // init has run.
        request.setCreator(request.getCreateUser());
        return api.create(request);
    }

    @RequiresPermissions("tenant")
    @RequiresUser
    @RequestMapping("update")
    public TenantResponse update(TenantDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequiresPermissions("tenant")
    @RequiresUser
    @RequestMapping("delete")
    public TenantResponse delete(TenantDataRequest request) {
        init(request);
        TenantResponse result = new TenantResponse();
        try {
            // An exception leaves the empty TenantResponse in place, which is then marked 501 with
            // a delete-failed message and returned.
            result = api.delete(request);
        } catch (Exception e) {
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequiresPermissions("tenant")
    @RequiresUser
    @RequestMapping("view")
    public TenantResponse view(TenantDataRequest request) {
        init(request);
        return api.view(request);
    }


    @RequiresPermissions("tenant")
    @RequiresUser
    @RequestMapping("list")
    public TenantList list(TenantSearchRequest request) {
        init(request);
        return api.list(request);
    }

    @RequiresPermissions("tenant")
    @RequiresUser
    @RequestMapping("search")
    public TenantPage search(TenantSearchRequest request) {
        init(request);
        return api.search(request);
    }

    @RequiresUser
    @RequestMapping("cur")
    public TenantResponse cur(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        init(request);
        // When no current tenant is resolved, a 501 with an invalid-information message is
        // returned before any API call.
        Tenant tenant = TenantUtils.getCurrentTenant();
        if (tenant == null) {
            result.setCode(501);
            result.setMsg("无效信息");
            return result;
        }
        // This overwrites any id from the client, so cur always views the caller's own tenant.
        request.setId(tenant.getId());
        return api.view(request);
    }

    @RequiresUser
    @RequestMapping("updateCur")
    public TenantResponse updateCur(TenantDataRequest request) {
        TenantResponse result = new TenantResponse();
        init(request);
        Tenant tenant = TenantUtils.getCurrentTenant();
        if (tenant == null) {
            result.setCode(501);
            result.setMsg("无效信息");
            return result;
        }
        // the current tenant may not change its own expiry date
        request.setExpireDate(null);
        // Setting id here, after the request is bound, pins the update to the current tenant
        // whatever id was submitted.
        request.setId(tenant.getId());
        return api.update(request);
    }

    @RequiresPermissions("tenant")
    @RequiresUser
    @RequestMapping("sync")
    public TenantResponse sync(TenantDataRequest request) {
        // No other handler in this class skips init, so here the request reaches TenantApi.sync
        // exactly as bound from the HTTP parameters.
        return api.sync(request);
    }

}
