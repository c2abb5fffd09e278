// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.page;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/** Page number (from 1), page size, and the filters and orders a service adds. */
@Data
public class Pageable {
    private int no = 1;
    private int size = 10;
    private List<Filter> filters = new ArrayList<>();
    private List<Order> orders = new ArrayList<>();
}
