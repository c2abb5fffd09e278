/*
 * Tenant-scoped entity in bs_pay_cash_config holding a tenant's payout settings: merchant ids,
 * keys and key path, amount fields, a fee type and rate, and dates; CashConfigResource sets
 * addDate on create and lastDate on update.
 */
package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.Entity;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_pay_cash_config")
public class CashConfig extends TenantEntity {

    private String name;

    private String appId;

    private String mchId;

    private String mchKey;

    private String key;

    private String keyPath;

    private BigDecimal miniMoney;

    private Integer feeType;

    private BigDecimal fee;

    private BigDecimal rate;

    private String note;

    private Date addDate;

    private Date lastDate;
}
