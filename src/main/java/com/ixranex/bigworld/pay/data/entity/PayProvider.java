/*
 * Entity in bs_pay_provider naming a payment provider, with a lazy link to its creating user; it
 * extends AbstractEntity, not TenantEntity, so it carries no tenant.
 */
package com.ixranex.bigworld.pay.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_pay_provider")
public class PayProvider extends AbstractEntity {

    private String name;

    @ManyToOne(fetch = FetchType.LAZY)
    private PayUser creator;
}
