/*
 * Persistent ad position stored in table bs_ad_position, with no columns beyond the tenant-scoped
 * base.
 */
package com.ixranex.bigworld.ad.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bs_ad_position")
public class AdPosition extends TenantEntity {
}
