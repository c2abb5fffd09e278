/*
 * Exposes create, update, delete, view, list and search for component catalogs under
 * /rest/componentcatalog. Each handler passes the bound request to init from BaseRestController,
 * then hands it to the injected ComponentCatalogApi and returns its result. Single-record calls
 * return a ComponentCatalogResponse, list a ComponentCatalogList and search a paged
 * ComponentCatalogPage. Only delete catches failures.
 */
package com.ixranex.bigworld.page.controller.rest;

import com.ixranex.bigworld.page.api.apis.ComponentCatalogApi;
import com.ixranex.bigworld.page.api.domain.list.ComponentCatalogList;
import com.ixranex.bigworld.page.api.domain.page.ComponentCatalogPage;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogDataRequest;
import com.ixranex.bigworld.page.api.domain.request.ComponentCatalogSearchRequest;
import com.ixranex.bigworld.page.api.domain.response.ComponentCatalogResponse;
import com.ixranex.discover.user.controller.rest.BaseRestController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/componentcatalog")
@RestController
public class ComponentCatalogRestController extends BaseRestController {


    @Autowired
    private ComponentCatalogApi api;

    @RequestMapping("create")
    public ComponentCatalogResponse create(ComponentCatalogDataRequest request) {
        // init runs before every API call so the request carries what the base controller sets
        // before it is delegated.
        init(request);
        return api.create(request);
    }

    @RequestMapping("update")
    public ComponentCatalogResponse update(ComponentCatalogDataRequest request) {
        init(request);
        return api.update(request);
    }

    @RequestMapping("delete")
    public ComponentCatalogResponse delete(ComponentCatalogDataRequest request) {
        init(request);
        // The response is built before the call so that something can still be returned when
        // api.delete throws before result is reassigned.
        ComponentCatalogResponse result = new ComponentCatalogResponse();
        try {
            result = api.delete(request);
        } catch (Exception e) {
            // Any exception from delete becomes code 501 with a delete-failed message; the
            // exception is neither rethrown nor logged here.
            result.setCode(501);
            result.setMsg("删除失败!");
        }
        return result;
    }

    @RequestMapping("view")
    public ComponentCatalogResponse view(ComponentCatalogDataRequest request) {
        init(request);
        return api.view(request);

    }

    @RequestMapping("list")
    public ComponentCatalogList list(ComponentCatalogSearchRequest request) {
        init(request);
        return api.list(request);
    }

    @RequestMapping("search")
    public ComponentCatalogPage search(ComponentCatalogSearchRequest request) {
        init(request);
        return api.search(request);
    }

}
