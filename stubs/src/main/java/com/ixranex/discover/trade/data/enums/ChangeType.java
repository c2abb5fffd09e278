// stand-in for the discover framework library (not available)
package com.ixranex.discover.trade.data.enums;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(staticName = "from")
public class ChangeType {

    private int code;

    private String name;
}
