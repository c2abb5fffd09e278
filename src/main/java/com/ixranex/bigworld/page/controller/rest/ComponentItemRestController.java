/*
 * Exposes create, update, delete, view, list and search for component items under
 * /rest/componentitem. Each handler first passes the bound request to init from
 * BaseRestController, then delegates to the injected ComponentItemApi and returns its result
 * unchanged. Single-record calls return a ComponentItemResponse, list a ComponentItemList and
 * search a paged ComponentItemPage. Only delete turns failures into an error response.
 */
package com.ixranex.bigworld.page.controller.rest;

import com.ixranex.bigworld.page.api.apis.ComponentItemApi;
import com.ixranex.bigworld.page.api.domain.list.ComponentItemList;
import com.ixranex.bigworld.page.api.domain.page.ComponentItemPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentItemSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentItemResponse;
import com.ixranex.discover.user.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/componentitem")
@RestController
public class ComponentItemRestController extends BaseRestController {


    @Autowired
    private ComponentItemApi api;

    @RequestMapping("create")
    public ComponentItemResponse create(ComponentItemDataRequest request) {
        // init must come before the API call so that the request carries what the base controller
        // sets.
        init(request);
        return api.create(request);
    }

    @RequestMapping("update")
    public ComponentItemResponse update(ComponentItemDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequestMapping("delete")
    public ComponentItemResponse delete(ComponentItemDataRequest request) {
        init(request);
        // A response exists before the call so that one can still be returned if api.delete
        // throws.
        ComponentItemResponse result = new ComponentItemResponse();
        try {
            result = api.delete(request);
        } catch (Exception e) {
            // Any exception becomes code 501 with a delete-failed message; the exception itself is
            // swallowed.
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequestMapping("view")
    public ComponentItemResponse view(ComponentItemDataRequest request) {
        init(request);
        return api.view(request);

    }

    @RequestMapping("list")
    public ComponentItemList list(ComponentItemSearchRequest request) {
        init(request);
        return api.list(request);
    }

    @RequestMapping("search")
    public ComponentItemPage search(ComponentItemSearchRequest request) {
        init(request);
        return api.search(request);
    }

}
