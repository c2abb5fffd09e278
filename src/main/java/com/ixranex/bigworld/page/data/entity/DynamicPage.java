/*
 * Tenant-owned JPA entity for a dynamic page; it adds only a key to the tenant base fields.
 */
package com.ixranex.bigworld.page.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.Table;

@Getter
@Setter
@Entity
@Table(name = "bs_dynamic_page")
public class DynamicPage extends TenantEntity {

    private String key;
}
