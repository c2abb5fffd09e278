/*
 * Tenant-scoped withdrawal record in bs_pay_cash_payment. CashPaymentResource.cash creates it in
 * SendState init, with lazy links to the user and their trade account, and after saving sets no to
 * "cash" plus the generated id.
 */
package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.bigworld.pay.data.enums.SendState;
import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import com.ixranex.discover.trade.data.entity.TradeAccount;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_pay_cash_payment")
public class CashPayment extends TenantEntity {

    private SendState sendState;

    private String openId;

    @ManyToOne(fetch = FetchType.LAZY)
    private TradeAccount tradeAccount;

    @ManyToOne(fetch = FetchType.LAZY)
    private PayUser user;

    private BigDecimal money;

    private String no;

    private String name;

    private String note;

    private String bussNo;

    private String demo;
}
