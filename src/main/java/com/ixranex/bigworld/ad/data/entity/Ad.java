/*
 * Persistent ad stored in table bs_ad. It inherits its id and tenant from TenantEntity and links
 * to at most one ad position.
 */
package com.ixranex.bigworld.ad.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_ad")
public class Ad extends TenantEntity {

    /**
     * Loaded lazily and may be null. When it is null, the converters leave the position id in
     * their output null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private AdPosition adPosition;
}
