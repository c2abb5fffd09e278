/*
 * JPA entity in bs_tenant_member that joins a Member to the tenant inherited from TenantEntity.
 */
package com.ixranex.bigworld.tenant.data.entity;

import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;

@Getter
@Setter
@Entity
@Table(name = "bs_tenant_member")
public class TenantMember extends TenantEntity {

    @ManyToOne(fetch = FetchType.LAZY)
    private Member member;
}
