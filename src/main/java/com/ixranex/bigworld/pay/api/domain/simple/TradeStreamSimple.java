/*
 * One TradeStreamPage row: id, name, money, a date kept as a String, preAmount and afterAmount
 * balances, an integer type code and a no string.
 */
package com.ixranex.bigworld.pay.api.domain.simple;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class TradeStreamSimple {

    private Long id;

    private String name;

    private BigDecimal money;

    private String date;

    private String note;

    private BigDecimal preAmount;

    private BigDecimal afterAmount;

    private Integer type;

    private String no;
}
