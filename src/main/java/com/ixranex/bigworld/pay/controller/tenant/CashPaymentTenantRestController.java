/*
 * Exposes cash payment operations under /tenantRest/cashpayment. Each handler runs the inherited
 * initTenant on the parameter-bound request, forwards the request to the injected CashPaymentApi
 * and returns that result unchanged. Unlike the cash configuration controller, delete has no
 * exception handling here, so a failure from any API call, including back, propagates to the
 * framework. Besides the usual create, update, delete, view, list and search handlers, there are
 * searchAll and back.
 */
package com.ixranex.bigworld.pay.controller.tenant;

import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;
import com.ixranex.bigworld.pay.api.apis.CashPaymentApi;
import com.ixranex.bigworld.pay.api.domain.list.CashPaymentList;
import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashPaymentResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/tenantRest/cashpayment")
@RestController
public class CashPaymentTenantRestController extends BaseTenantRestController {

	/**
	 * The only state is this one API instance, which Spring injects and every handler shares.
	 */
	@Autowired
	private CashPaymentApi api;

	
		@RequestMapping("create")
		public CashPaymentResponse create(CashPaymentDataRequest request) {
			initTenant(request);
			return api.create(request);
		}

		@RequestMapping("delete")
		public CashPaymentResponse delete(CashPaymentDataRequest request) {
			// Any exception from the API reaches the caller unchanged, because this delete has no
			// try/catch.
			initTenant(request);
			return  api.delete(request);

		}

		@RequestMapping("update")
		public CashPaymentResponse update(CashPaymentDataRequest request) {
			initTenant(request);
			return api.update(request);
		}

		@RequestMapping("view")
		public CashPaymentResponse view(CashPaymentDataRequest request) {
			initTenant(request);
			return api.view(request);
		}

		@RequestMapping("list")
		public CashPaymentList list(CashPaymentSearchRequest request) {
			initTenant(request);
			return api.list(request);
		}

		@RequestMapping("search")
		public CashPaymentPage search(CashPaymentSearchRequest request) {
			initTenant(request);
			return api.search(request);
		}

		/**
		 * Takes the same search request type and returns the page from the API's search method.
		 * For identical parameters its result therefore matches search.
		 */
		@RequestMapping("searchAll")
		public CashPaymentPage searchAll(CashPaymentSearchRequest request) {
			initTenant(request);
			return api.search(request);
		}
		/**
		 * Forwards the prepared data request to the API's back operation and returns that single
		 * response. The API decides what the operation changes.
		 */
		@RequestMapping("back")
		public CashPaymentResponse back(CashPaymentDataRequest request) {
			initTenant(request);
			return api.back(request);
		}


	
}
