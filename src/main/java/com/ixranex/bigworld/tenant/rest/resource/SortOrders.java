package com.ixranex.bigworld.tenant.rest.resource;

import com.ixranex.discover.data.page.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * The order a list or search asks for by sortMethod and sortField, by id descending otherwise.
 */
public class SortOrders {

    public static List<Order> of(String method, String field) {
        List<Order> orders = new ArrayList<>();
        // Only an exact lowercase "asc" or "desc" uses field. Anything else, null included, falls
        // back to id descending.
        if ("asc".equals(method)) {
            orders.add(Order.asc("" + field));
        } else if ("desc".equals(method)) {
            orders.add(Order.desc("" + field));
        } else {
            orders.add(Order.desc("id"));
        }
        return orders;
    }
}
