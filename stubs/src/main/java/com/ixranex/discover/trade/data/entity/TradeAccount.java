// stand-in for the discover framework library (not available)
package com.ixranex.discover.trade.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import java.math.BigDecimal;
import javax.persistence.Entity;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class TradeAccount extends AbstractEntity {

    private String name;

    private BigDecimal amount;

    private Boolean special;
}
