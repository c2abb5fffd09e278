/*
 * Exposes payment provider operations under /tenantRest/payprovider. Its base controller comes
 * from a different package than the other tenant controllers, and it prepares requests with init
 * rather than initTenant. Every handler requires a Shiro user whose identity is known or
 * remembered, and every handler except list also requires the payprovider permission. Each handler
 * then forwards the bound request to the injected PayProviderApi and returns its result. create
 * fills creator first, and delete converts exceptions into an error response.
 */
package com.ixranex.bigworld.pay.controller.tenant;

import com.ixranex.bigworld.pay.api.apis.PayProviderApi;
import com.ixranex.bigworld.pay.api.domain.list.PayProviderList;
import com.ixranex.bigworld.pay.api.domain.page.PayProviderPage;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.PayProviderSearchRequest;
import com.ixranex.bigworld.pay.api.domain.response.PayProviderResponse;
import com.ixranex.discover.user.controller.tenant.BaseTenantRestController;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/tenantRest/payprovider")
@RestController
public class PayProviderTenantRestController extends BaseTenantRestController {

	@Autowired
	private PayProviderApi api;

	
		/**
		 * Both annotations must pass before the body runs: Shiro checks the permission and also
		 * that the subject is a known or remembered user.
		 */
		@RequiresPermissions({"payprovider"})
		@RequiresUser
		@RequestMapping("create")
		public PayProviderResponse create(PayProviderDataRequest request) {
			init(request);
			// This runs after init, so creator takes createUser as init left it on the request.
			request.setCreator(request.getCreateUser());
			return api.create(request);
		}
		@RequiresPermissions({"payprovider"})
		@RequiresUser
		@RequestMapping("update")
		public PayProviderResponse update(PayProviderDataRequest request) {
			init(request);
			return api.update(request);
		}
		@RequiresPermissions({"payprovider"})
		@RequiresUser
		@RequestMapping("delete")
		public PayProviderResponse delete(PayProviderDataRequest request) {
			init(request);
			// Kept only when api.delete throws. In that case it carries code 501 and a "delete
			// failed" message, and the exception does not propagate.
			PayProviderResponse result = new PayProviderResponse();
			try {
				result = api.delete(request);
			} catch (Exception e) {
				result.setCode(501);
				result.setMsg("删除失败!");
			}
			return result;
		}
		@RequiresPermissions({"payprovider"})
		@RequiresUser
		@RequestMapping("view")
		public PayProviderResponse view(PayProviderDataRequest request) {
			init(request);
			return api.view(request);
		}
		/**
		 * Only the user check applies here, so any known or remembered user may list providers
		 * whether or not they hold the payprovider permission.
		 */
		@RequiresUser
		@RequestMapping("list")
		public PayProviderList list(PayProviderSearchRequest request) {
			init(request);
			return api.list(request);
		}
		@RequiresPermissions({"payprovider"})
		@RequiresUser
		@RequestMapping("search")
		public PayProviderPage search(PayProviderSearchRequest request) {
			init(request);
			return api.search(request);
		}


	
}
