// stand-in for the discover framework library (not available)
package com.ixranex.discover.trade.api.domain.request;

import com.ixranex.discover.trade.data.enums.ChangeType;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class TradeRequest {

    private BigDecimal amount;

    private Long from;

    private Long to;

    private ChangeType changeType;

    private String note;
}
