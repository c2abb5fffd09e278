/*
 * JPA entity for a named tenant catalog in bs_tenant_catalog, managed by TenantCatalogResource.
 */
package com.ixranex.bigworld.tenant.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;

@Getter
@Setter
@Entity
@Table(name = "bs_tenant_catalog")
public class TenantCatalog extends AbstractEntity {

    private String name;
}
