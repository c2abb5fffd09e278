package com.ixranex.bigworld.pay.rest.resource;

import com.ixranex.bigworld.member.api.domain.request.TenantPageRequest;
import com.ixranex.discover.data.page.Order;

class Sorts {

    /**
     * The request's sortField/sortMethod, else newest first.
     */
    static Order order(TenantPageRequest request) {
        if ("asc".equals(request.getSortMethod())) {
            return Order.asc("" + request.getSortField());
        }
        return "desc".equals(request.getSortMethod()) ? Order.desc("" + request.getSortField()) : Order.desc("id");
    }
}
