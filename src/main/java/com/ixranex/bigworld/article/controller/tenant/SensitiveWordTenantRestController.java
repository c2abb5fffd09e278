/*
 * Exposes tenant-scoped REST endpoints for sensitive words under /tenantRest/sensitiveword. Every
 * handler receives a Spring-bound request object and runs the inherited initTenant on it. It then
 * forwards the request unchanged to the same-named method of the injected SensitiveWordApi, and
 * the api's result is returned directly as the response body. These methods declare no permission
 * annotation, and failures from the api are not caught.
 */
package com.ixranex.bigworld.article.controller.tenant;

import com.ixranex.bigworld.article.api.apis.SensitiveWordApi;
import com.ixranex.bigworld.article.api.domain.list.SensitiveWordList;
import com.ixranex.bigworld.article.api.domain.page.SensitiveWordPage;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordDataRequest;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.SensitiveWordResponse;
import com.ixranex.bigworld.member.controller.tenant.BaseTenantRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 敏感词REST层
 */
@RequestMapping("/tenantRest/sensitiveword")
@RestController
public class SensitiveWordTenantRestController extends BaseTenantRestController {

	@Autowired
	private SensitiveWordApi api;

	@RequestMapping("create")
	public SensitiveWordResponse create(SensitiveWordDataRequest request) {
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public SensitiveWordResponse delete(SensitiveWordDataRequest request) {
		initTenant(request);
		return api.delete(request);
	}

	@RequestMapping("update")
	public SensitiveWordResponse update(SensitiveWordDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequestMapping("view")
	public SensitiveWordResponse view(SensitiveWordDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

    @RequestMapping("list")
    public SensitiveWordList list(SensitiveWordSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

    /**
     * search returns a SensitiveWordPage while list returns a SensitiveWordList for the same
     * request type. The choice of api method is the only difference between the two handlers.
     */
    @RequestMapping("search")
    public SensitiveWordPage search(SensitiveWordSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

}
