// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.page;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Order {
    private String property;
    private boolean asc;

    public static Order asc(String property) {
        return new Order(property, true);
    }

    public static Order desc(String property) {
        return new Order(property, false);
    }
}
