/*
 * Exposes create, delete, update, view, list, search and key for dynamic pages under
 * /rest/dynamicpage. Each handler calls initTenant from the member BaseRestController on the bound
 * request and then delegates to the injected DynamicPageApi. Single-record calls and key return a
 * DynamicPageResponse, list a DynamicPageList and search a paged DynamicPagePage. Only delete
 * catches exceptions, answering with code 501.
 */
package com.ixranex.bigworld.page.controller.rest;

import com.ixranex.bigworld.member.controller.rest.BaseRestController;
import com.ixranex.bigworld.page.api.apis.DynamicPageApi;
import com.ixranex.bigworld.page.api.domain.list.DynamicPageList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPagePage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/dynamicpage")
@RestController
public class DynamicPageRestController extends BaseRestController {


	@Autowired
	private DynamicPageApi api;

	@RequestMapping("create")
	public DynamicPageResponse create(DynamicPageDataRequest request) {
		// initTenant is called before every API call so that the request reaches the API with what
		// initTenant sets.
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public DynamicPageResponse delete(DynamicPageDataRequest request) {
		initTenant(request);
		// Built before the call so that a response still exists when api.delete throws.
		DynamicPageResponse result=new DynamicPageResponse();
		try{
			result=	api.delete(request);
		}catch (Exception e){
			// Any exception becomes code 501 with a delete-failed message; nothing is rethrown.
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

	@RequestMapping("update")
	public DynamicPageResponse update(DynamicPageDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequestMapping("view")
	public DynamicPageResponse view(DynamicPageDataRequest request) {
		initTenant(request);
		return api.view(request);

	}

	@RequestMapping("list")
	public DynamicPageList list(DynamicPageSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

	@RequestMapping("search")
	public DynamicPagePage search(DynamicPageSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

	/**
	 * Like the other handlers, key runs initTenant and then returns whatever api.key gives back,
	 * without catching errors.
	 */
	@RequestMapping("key")
	public DynamicPageResponse key(DynamicPageDataRequest request) {
		initTenant(request);
		return api.key(request);
	}

}
