/*
 * Tenant-scoped payment row in bs_pay_payment: a number that PaymentDaoImpl.findByNo looks up, an
 * amount, the lazily loaded paying user, a pay state and a handle string.
 */
package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.bigworld.pay.data.enums.PayState;
import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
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
@Table(name = "bs_pay_payment")
public class Payment extends TenantEntity {

    private String no;

    private BigDecimal amount;

    @ManyToOne(fetch = FetchType.LAZY)
    private PayUser user;

    private PayState payState;

    private String handle;
}
