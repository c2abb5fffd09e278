/*
 * Exposes payment configuration operations under /tenantRest/payconfig. Shiro guards each handler,
 * so it runs only for a subject that holds the payconfig permission. Each handler calls the
 * inherited initTenant on the bound request and forwards it to the injected PayConfigApi. create
 * also fills the creator field first, and delete turns any exception into an error response
 * instead of letting it escape.
 */
package com.ixranex.bigworld.pay.controller.tenant;

import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;
import com.ixranex.bigworld.pay.api.apis.PayConfigApi;
import com.ixranex.bigworld.pay.api.domain.list.PayConfigList;
import com.ixranex.bigworld.pay.api.domain.page.PayConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.PayConfigResponse;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/tenantRest/payconfig")
@RestController
public class PayConfigTenantRestController extends BaseTenantRestController {

	@Autowired
	private PayConfigApi api;

	/**
	 * Shiro checks the permission before the method body runs, so a denied caller never reaches
	 * initTenant or the API.
	 */
	@RequiresPermissions("payconfig")
	@RequestMapping("create")
	public PayConfigResponse create(PayConfigDataRequest request) {
		initTenant(request);
		// The copy happens after initTenant, so creator receives createUser as the request holds
		// it once initTenant has run.
		request.setCreator(request.getCreateUser());
		return api.create(request);
	}

	@RequiresPermissions("payconfig")
	@RequestMapping("delete")
	public PayConfigResponse delete(PayConfigDataRequest request) {
		initTenant(request);
		// The API result replaces this empty response on success. If anything throws, this object
		// gets code 501 and a "delete failed" message, and the exception is swallowed.
		PayConfigResponse result = new PayConfigResponse();
		try {
			result = api.delete(request);
		} catch (Exception e) {
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

	@RequiresPermissions("payconfig")
	@RequestMapping("update")
	public PayConfigResponse update(PayConfigDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequiresPermissions("payconfig")
	@RequestMapping("view")
	public PayConfigResponse view(PayConfigDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

	@RequiresPermissions("payconfig")
	@RequestMapping("list")
	public PayConfigList list(PayConfigSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

	@RequiresPermissions("payconfig")
	@RequestMapping("search")
	public PayConfigPage search(PayConfigSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}


}
