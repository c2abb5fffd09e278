/*
 * Exposes tenant account operations under /tenantRest/tenantaccount, and the tenantaccount Shiro
 * permission guards every handler. Each handler calls the inherited initTenant on the
 * parameter-bound request, forwards it to the injected TenantAccountApi and returns the API result
 * unchanged. Besides create, update, delete, view, list and search, stream reuses the account
 * search request to return a page of trade stream records. Only delete catches exceptions; the
 * others let API failures propagate.
 */
package com.ixranex.bigworld.pay.controller.tenant;

import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;
import com.ixranex.bigworld.pay.api.apis.TenantAccountApi;
import com.ixranex.bigworld.pay.api.domain.list.TenantAccountList;
import com.ixranex.bigworld.pay.api.domain.page.TenantAccountPage;
import com.ixranex.bigworld.pay.api.domain.page.TradeStreamPage;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.TenantAccountSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.TenantAccountResponse;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/tenantRest/tenantaccount")
@RestController
public class TenantAccountTenantRestController extends BaseTenantRestController {

	/**
	 * Spring injects this single API, and every handler here shares it.
	 */
	@Autowired
	private TenantAccountApi api;

	/**
	 * Shiro rejects a caller without the permission before initTenant or the API runs.
	 */
	@RequiresPermissions("tenantaccount")
	@RequestMapping("create")
	public TenantAccountResponse create(TenantAccountDataRequest request) {
		initTenant(request);
		return api.create(request);
	}

	@RequiresPermissions("tenantaccount")
	@RequestMapping("delete")
	public TenantAccountResponse delete(TenantAccountDataRequest request) {
		initTenant(request);
		// The API result replaces this on success. On any exception it instead carries code 501
		// and a "delete failed" message, and the exception is not rethrown.
		TenantAccountResponse result = new TenantAccountResponse();
		try {
			result = api.delete(request);
		} catch (Exception e) {
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

	@RequiresPermissions("tenantaccount")
	@RequestMapping("update")
	public TenantAccountResponse update(TenantAccountDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequiresPermissions("tenantaccount")
	@RequestMapping("view")
	public TenantAccountResponse view(TenantAccountDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

	@RequiresPermissions("tenantaccount")
	@RequestMapping("list")
	public TenantAccountList list(TenantAccountSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

	@RequiresPermissions("tenantaccount")
	@RequestMapping("search")
	public TenantAccountPage search(TenantAccountSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}


	/**
	 * Takes the same search request type as list and search but returns a TradeStreamPage. A
	 * client therefore sends account search fields here, and the API maps them to trade stream
	 * results.
	 */
	@RequiresPermissions("tenantaccount")
	@RequestMapping("stream")
	public TradeStreamPage stream(TenantAccountSearchRequest request) {
		initTenant(request);
		return api.stream(request);
	}
	

}
