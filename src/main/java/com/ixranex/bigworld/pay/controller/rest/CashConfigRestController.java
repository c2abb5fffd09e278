/*
 * Exposes cash configuration create, delete, update, view, list, search and config calls over HTTP
 * under /rest/cashconfig. Each handler passes its request through initTenant and then straight to
 * the matching CashConfigApi method. Requests are bound from request parameters, since no
 * parameter is marked as a body. Only delete catches exceptions; the other handlers let failures
 * propagate to Spring.
 */
package com.ixranex.bigworld.pay.controller.rest;

import com.ixranex.bigworld.member.controller.rest.BaseRestController;
import com.ixranex.bigworld.pay.api.apis.CashConfigApi;
import com.ixranex.bigworld.pay.api.domain.list.CashConfigList;
import com.ixranex.bigworld.pay.api.domain.page.CashConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashConfigResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/cashconfig")
@RestController
public class CashConfigRestController extends BaseRestController {

	/**
	 * The injected api does all the work; the handlers add no logic beyond preparing the request.
	 */
	@Autowired
	private CashConfigApi api;

	@RequestMapping("create")
	public CashConfigResponse create(CashConfigDataRequest request) {
		// initTenant runs before the api call so the api receives the request as the base
		// controller has prepared it.
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public CashConfigResponse delete(CashConfigDataRequest request) {
		initTenant(request);
		CashConfigResponse result = new CashConfigResponse();
		// Any exception from api.delete becomes a response with code 501 and a fixed failure
		// message, so no error reaches the client.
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

	/**
	 * Takes the same request type as view but forwards it to api.config.
	 */
	@RequestMapping("config")
	public CashConfigResponse config(CashConfigDataRequest request) {
		initTenant(request);
		return api.config(request);
	}
}
