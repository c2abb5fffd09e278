/*
 * Exposes cash configuration operations over HTTP under /tenantRest/cashconfig. Each handler calls
 * the inherited initTenant on the request and passes it to the injected CashConfigApi, whose
 * result becomes the response body. Spring binds the request objects from request parameters, and
 * no handler limits the HTTP method. Only delete catches failures, so exceptions from the other
 * API calls propagate to the framework.
 */
package com.ixranex.bigworld.pay.controller.tenant;

import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;
import com.ixranex.bigworld.pay.api.apis.CashConfigApi;
import com.ixranex.bigworld.pay.api.domain.list.CashConfigList;
import com.ixranex.bigworld.pay.api.domain.page.CashConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashConfigResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/tenantRest/cashconfig")
@RestController
public class CashConfigTenantRestController extends BaseTenantRestController {

	/**
	 * Spring injects this, and every handler shares it; the controller keeps no other state.
	 */
	@Autowired
	private CashConfigApi api;


	@RequestMapping("create")
	public CashConfigResponse create(CashConfigDataRequest request) {
		// initTenant runs before the API call, so the API gets the request as the base class left
		// it.
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public CashConfigResponse delete(CashConfigDataRequest request) {
		initTenant(request);
		// The fresh response survives only if api.delete throws, because a successful call
		// replaces it. The catch then sets code 501 and a "delete failed" message on this
		// otherwise empty object and does not rethrow the exception.
		CashConfigResponse result = new CashConfigResponse();
		try {
			result = api.delete(request);
		} catch (Exception e) {
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

	@RequestMapping("update")
	public CashConfigResponse update(CashConfigDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequestMapping("view")
	public CashConfigResponse view(CashConfigDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

	@RequestMapping("list")
	public CashConfigList list(CashConfigSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

	@RequestMapping("search")
	public CashConfigPage search(CashConfigSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}


}
