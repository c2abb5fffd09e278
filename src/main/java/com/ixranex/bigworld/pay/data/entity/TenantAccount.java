/*
 * Tenant-scoped row in bs_pay_tenant_account linking a key to a trade account, whose amount the
 * response converter copies out.
 */
package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import com.ixranex.discover.trade.data.entity.TradeAccount;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_pay_tenant_account")
public class TenantAccount extends TenantEntity {

    private String key;

    @ManyToOne
    private TradeAccount account;
}
