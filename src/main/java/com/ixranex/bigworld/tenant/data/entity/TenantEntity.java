/*
 * Mapped superclass that adds a lazy tenant link. Each entity extending it gets its own tenant
 * foreign key column, and this class gets no table of its own.
 */
package com.ixranex.bigworld.tenant.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@Getter
@Setter
@MappedSuperclass
public abstract class TenantEntity extends AbstractEntity {

    @ManyToOne(fetch = FetchType.LAZY)
    private Tenant tenant;
}
