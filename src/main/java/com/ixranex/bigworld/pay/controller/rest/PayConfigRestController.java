/*
 * Manages payment configurations under /rest/payconfig and also offers a recharge call. Each
 * handler runs initTenant and forwards to PayConfigApi. create also records the requesting user as
 * creator, and delete converts any exception into a 501 response. The other handlers let
 * exceptions propagate.
 */
package com.ixranex.bigworld.pay.controller.rest;

import com.ixranex.bigworld.member.controller.rest.BaseRestController;
import com.ixranex.bigworld.pay.api.apis.PayConfigApi;
import com.ixranex.bigworld.pay.api.domain.list.PayConfigList;
import com.ixranex.bigworld.pay.api.domain.page.PayConfigPage;
import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayConfigSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import com.ixranex.bigworld.pay.api.domain.response.PayConfigResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/payconfig")
@RestController
public class PayConfigRestController extends BaseRestController {

	@Autowired
	private PayConfigApi api;

	@RequestMapping("create")
	public PayConfigResponse create(PayConfigDataRequest request) {
		initTenant(request);
		// The creator is read from the request's user after initTenant, overwriting any creator
		// value bound from client parameters.
		request.setCreator(request.getUser());
		return api.create(request);
	}

	@RequestMapping("delete")
	public PayConfigResponse delete(PayConfigDataRequest request) {
		initTenant(request);
		PayConfigResponse result = new PayConfigResponse();
		// A failed delete returns a new response with code 501 and a fixed message; nothing from
		// the exception itself is returned.
		try {
			result = api.delete(request);
		} catch (Exception e) {
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

	@RequestMapping("update")
	public PayConfigResponse update(PayConfigDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequestMapping("view")
	public PayConfigResponse view(PayConfigDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

	@RequestMapping("list")
	public PayConfigList list(PayConfigSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

	@RequestMapping("search")
	public PayConfigPage search(PayConfigSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}


	/**
	 * Uses the same OrderPayRequest and OrderPayResponse types as the /rest/cash/recharge
	 * endpoint, but the call is handled by PayConfigApi.recharge.
	 */
	@RequestMapping("recharge")
	public OrderPayResponse recharge(OrderPayRequest request) {
		initTenant(request);
		return api.recharge(request);
	}

}
