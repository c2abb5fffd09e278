/*
 * Static helpers that the resources import wholesale. pageable builds on filters and orders, so a
 * search carries the request's own filters, the tenant condition and the sort together in one
 * Pageable.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.rest.base.ResponseObject;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.List;

/**
 * What the article resources share: the "无效id" answer, the request's filters within its tenant,
 * its sort (id descending by default) and its page.
 */
final class ResourceUtils {

    /**
     * Sets the given code and the fixed message on the caller's own response object and returns
     * that same object, so a resource can return the result directly.
     */
    static <T extends ResponseObject> T invalid(T result, int code) {
        result.setCode(code);
        result.setMsg("无效id");
        return result;
    }

    static List<Filter> filters(TenantPageRequest request) {
        List<Filter> filters = FilterUtils.getFilters(request);
        // Appends to the list that FilterUtils returned, so that list has to accept additions. For
        // tenant 7, the result ends with the condition tenant.id = 7.
        filters.add(Filter.eq("tenant.id", request.getTenant()));
        return filters;
    }

    static List<Order> orders(TenantPageRequest request) {
        return SortOrders.of(request.getSortMethod(), request.getSortField());
    }

    static Pageable pageable(TenantPageRequest request) {
        // Filters and orders are appended to whatever the converted Pageable already holds, not
        // swapped in for it.
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().addAll(filters(request));
        pageable.getOrders().addAll(orders(request));
        return pageable;
    }
}
