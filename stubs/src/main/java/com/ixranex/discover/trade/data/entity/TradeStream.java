// stand-in for the discover framework library (not available)
package com.ixranex.discover.trade.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class TradeStream extends AbstractEntity {

    @ManyToOne
    private TradeAccount account;

    private BigDecimal amount;

    private BigDecimal preAmount;

    private BigDecimal afterAmount;

    private Integer changeType;

    private String note;

    private String serialNo;

    private Date addDate;
}
