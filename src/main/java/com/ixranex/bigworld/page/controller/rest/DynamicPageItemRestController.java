/*
 * Exposes create, delete, update, view, list and search for dynamic page items under
 * /rest/dynamicpageitem. Unlike the component controllers, it extends the member
 * BaseRestController and calls initTenant on each request before delegating to the injected
 * DynamicPageItemApi. Search requests can narrow items to one dynamic page through their
 * dynamicPage field. Only delete catches exceptions and reports them as a 501 response.
 */
package com.ixranex.bigworld.page.controller.rest;

import com.ixranex.bigworld.member.controller.rest.BaseRestController;
import com.ixranex.bigworld.page.api.apis.DynamicPageItemApi;
import com.ixranex.bigworld.page.api.domain.list.DynamicPageItemList;
import com.ixranex.bigworld.page.api.domain.page.DynamicPageItemPage;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.DynamicPageItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.DynamicPageItemResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/dynamicpageitem")
@RestController
public class DynamicPageItemRestController extends BaseRestController {


	@Autowired
	private DynamicPageItemApi api;

	@RequestMapping("create")
	public DynamicPageItemResponse create(DynamicPageItemDataRequest request) {
		// initTenant runs before delegation so the API receives the request with what initTenant
		// sets on it.
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public DynamicPageItemResponse delete(DynamicPageItemDataRequest request) {
		initTenant(request);
		// Created up front so that a response can be returned even when api.delete throws.
		DynamicPageItemResponse result=new DynamicPageItemResponse();
		try{
			result=	api.delete(request);
		}catch (Exception e){
			// Any delete exception is reported as code 501 with a delete-failed message and is not
			// rethrown.
			result.setCode(501);
			result.setMsg("删除失败!");
		}
		return result;
	}

	@RequestMapping("update")
	public DynamicPageItemResponse update(DynamicPageItemDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequestMapping("view")
	public DynamicPageItemResponse view(DynamicPageItemDataRequest request) {
		initTenant(request);
		return api.view(request);

	}

	@RequestMapping("list")
	public DynamicPageItemList list(DynamicPageItemSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

	@RequestMapping("search")
	public DynamicPageItemPage search(DynamicPageItemSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

}
