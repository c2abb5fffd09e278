/*
 * Tenant-scoped entity in bs_pay_config holding one payment channel's settings: pay type, merchant
 * and platform ids, keys and key path, a notify URL and a rate, with lazy links to the creating
 * user and the provider.
 */
package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_pay_config")
public class PayConfig extends TenantEntity {

    private String name;

    private String payType;

    private String appId;

    private String mchId;

    private String mchKey;

    private String key;

    private String keyPath;

    private String platformId;

    private String platformMchId;

    private String notifyUrl;

    private BigDecimal rate;

    private String note;

    private Date addDate;

    @ManyToOne(fetch = FetchType.LAZY)
    private PayUser creator;

    @ManyToOne(fetch = FetchType.LAZY)
    private PayProvider payProvider;
}
